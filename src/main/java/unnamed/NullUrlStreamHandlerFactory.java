/*
 * A URL stream handler factory that returns null for every protocol, so URL falls back to its
 * default handler lookup.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class NullUrlStreamHandlerFactory implements URLStreamHandlerFactory {
    @Override
    public final URLStreamHandler createURLStreamHandler(String str) {
        return null;
    }
}
