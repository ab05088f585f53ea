package unnamed;

import org.chromium.net.UrlResponseInfo;

/**
 * The response that redirected a request: its url and HTTP status.
 */
public final class RedirectResponseInfo extends UrlResponseInfo {
    public final String url;
    public final int httpStatusCode;

    public RedirectResponseInfo(String url, int httpStatusCode) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }
}
