package unnamed;

/**
 * Told the result code of an install step and what came with it (an error, or a detail).
 */
public interface ResultListener {
    /**
     * What error carries depends on resultCode, so check the code first.
     */
    void logResultCode(int resultCode, Object error);
}
