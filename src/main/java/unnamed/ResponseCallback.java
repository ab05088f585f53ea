package unnamed;

/**
 * Told how a request ended: with a response (in the task's result) or with an error.
 */
public interface ResponseCallback {
    void onResponse(RequestTask task);

    /**
     * Errors arrive as a message, not an exception; the task still tells which request ended.
     */
    void onError(RequestTask task, String message);
}
