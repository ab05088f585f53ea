package unnamed;

/**
 * Throws for a value that must not be null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        // Always throws, so control never returns to the caller.
        throw new NullPointerException(message);
    }
}
