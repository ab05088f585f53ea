package unnamed;

/**
 * Fails an argument check with an IllegalArgumentException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /**
     * Never returns normally, so a call can end a branch.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
