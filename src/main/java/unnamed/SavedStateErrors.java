package unnamed;

/**
 * Fails a read of saved state whose key is missing or holds the wrong type.
 */
public final class SavedStateErrors {
    private SavedStateErrors() {
    }

    /**
     * Never returns normally. It is declared void, so callers still need a return or throw after
     * it.
     */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
