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

    /** Fails with an AssertionError: a state the code rules out was reached. */
    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /** Fails with IllegalStateException: a queue cannot grow past the largest array. */
    public static void logOverflow() {
        throw new IllegalStateException("queue capacity overflow");
    }
}
