/*
 * Answers each UrlResponseInfo query from the two constructor values alone: the url serves as both
 * getUrl and the whole url chain, the status code is returned as given, and every other query
 * returns a fixed empty, false, zero or null value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

/**
 * The response that redirected a request: its url and HTTP status. It knows no headers, was not
 * cached and counts no bytes.
 */
public final class RedirectResponseInfo extends UrlResponseInfo {
    public final String url;
    public final int httpStatusCode;

    public RedirectResponseInfo(String url, int httpStatusCode) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public List<String> getUrlChain() {
        // A one-element chain records no earlier hops, so the redirecting url is both its start
        // and its end.
        return Collections.singletonList(this.url);
    }

    @Override
    public int getHttpStatusCode() {
        return this.httpStatusCode;
    }

    @Override
    public String getHttpStatusText() {
        return "";
    }

    @Override
    public List<Map.Entry<String, String>> getAllHeadersAsList() {
        return Collections.emptyList();
    }

    @Override
    public Map<String, List<String>> getAllHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public boolean wasCached() {
        return false;
    }

    @Override
    public String getNegotiatedProtocol() {
        return "";
    }

    @Override
    public String getProxyServer() {
        // Null rather than empty, unlike the status text and protocol.
        return null;
    }

    @Override
    public long getReceivedByteCount() {
        return 0;
    }
}
