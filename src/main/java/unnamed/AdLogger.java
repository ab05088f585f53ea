package unnamed;

/**
 * Failures of checks, with or without a message.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalidState() {
        throw new IllegalStateException();
    }

    /** Fails with IllegalStateException carrying the message. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an AssertionError: a state the code rules out was reached. */
    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /** Fails with IllegalStateException: a queue cannot grow past the largest array. */
    public static void logOverflow() {
        throw new IllegalStateException("queue capacity overflow");
    }
}
