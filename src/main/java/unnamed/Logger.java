package unnamed;

/**
 * Failures with a message.
 */
public final class Logger {
    private Logger() {
    }

    /** Fails with IllegalStateException carrying the message and the cause. */
    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
