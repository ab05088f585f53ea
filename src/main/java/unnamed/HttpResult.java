package unnamed;

/**
 * The answer to one request (body, status code and message, and how long it took in
 * milliseconds); nothing reads them back, so none is kept.
 */
public final class HttpResult {
    /**
     * Every argument is dropped; no field holds any of them.
     */
    public HttpResult(String body, int code, String message, long durationMs) {
    }
}
