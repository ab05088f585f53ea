package unnamed;

/**
 * An HTTP request, as far as its response tells it: the URL it was made to.
 */
public final class HttpRequest {
    public final String url;

    /**
     * Holds only the URL the response was for.
     */
    public HttpRequest(String url) {
        this.url = url;
    }
}
