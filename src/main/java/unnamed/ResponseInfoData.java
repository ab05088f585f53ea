package unnamed;

/**
 * What a URL request's response said in its headers: the final URL and the HTTP status.
 */
public final class ResponseInfoData {
    public final String url;
    public final int httpStatusCode;
    public final String httpStatusText;

    /**
     * All three are set once here and never change.
     */
    public ResponseInfoData(String url, int httpStatusCode, String httpStatusText) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
        this.httpStatusText = httpStatusText;
    }
}
