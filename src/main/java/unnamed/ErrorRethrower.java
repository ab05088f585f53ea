package unnamed;

/**
 * Passes a checked failure on as an unchecked one.
 */
public final class ErrorRethrower {
    private ErrorRethrower() {
    }

    public static void rethrow(Throwable cause) {
        // The failure stays reachable as the cause.
        throw new RuntimeException(cause);
    }
}
