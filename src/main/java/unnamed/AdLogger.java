package unnamed;

/**
 * Failures with a message.
 */
public final class AdLogger {
    private AdLogger() {
    }

    /** Fails with IllegalStateException carrying the message. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
