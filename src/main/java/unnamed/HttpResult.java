package unnamed;

/**
 * The answer to one request: the body, the status code and message, and how long it took in
 * milliseconds.
 */
public final class HttpResult {
    public final String body;
    public final int code;
    public final String message;
    public final long durationMs;

    public HttpResult(String body, int code, String message, long durationMs) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.durationMs = durationMs;
    }
}
