// Stand-in for the desugared Java library's URLDecoder (j$.net), which no registry here serves:
// the platform's own java.net.URLDecoder does the work.
package j$.net;

import java.io.UnsupportedEncodingException;

public final class URLDecoder {
    private URLDecoder() {
    }

    public static String decode(String text, String encoding) throws UnsupportedEncodingException {
        return java.net.URLDecoder.decode(text, encoding);
    }
}
