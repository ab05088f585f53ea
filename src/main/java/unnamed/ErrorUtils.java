package unnamed;

/**
 * Failures raised where a required value is missing.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /**
     * Throws an IllegalStateException with the message, as a failed requirement on a missing value.
     */
    public static void fail(String message) {
        // Always throws; nothing after a call to it runs.
        throw new IllegalStateException(message);
    }

    /**
     * Throws a RuntimeException with the message and the exception as its cause.
     */
    public static void throwRuntime(String message, Exception cause) {
        // The cause stays attached, so its stack trace prints with the message.
        throw new RuntimeException(message, cause);
    }
}
