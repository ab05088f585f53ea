package unnamed;

/**
 * Told the result of an operation.
 */
public interface ResultCallback {
    /**
     * The type of result depends on the operation that reports it.
     */
    void onResult(Object result);
}
