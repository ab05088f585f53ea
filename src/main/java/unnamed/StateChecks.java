package unnamed;

/**
 * Fails a state check with an IllegalStateException.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /**
     * Never returns normally, so a call can end a branch.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
