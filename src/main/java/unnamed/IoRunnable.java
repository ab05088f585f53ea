package unnamed;

/**
 * A step of a URL request that may fail with what its connection (an IOException) or the app's
 * request callback throws.
 */
public interface IoRunnable {
    /**
     * Declares Exception so that the request callback may throw any checked exception. Callers
     * must catch Exception.
     */
    void runIo() throws Exception;
}
