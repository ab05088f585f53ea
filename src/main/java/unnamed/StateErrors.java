package unnamed;

/**
 * Failures of checks, with or without a message.
 */
public final class StateErrors {
    private StateErrors() {
    }

    /** Fails with IllegalStateException carrying the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The same as fail, but the exception carries no message.
     */
    public static void failInvalidState() {
        throw new IllegalStateException();
    }

    /** Fails with an AssertionError: a state the code rules out was reached. */
    public static void throwAssertionError() {
        // An Error, not an exception, so a catch of Exception does not stop it.
        throw new AssertionError();
    }

    /** Fails with IllegalStateException: a queue cannot grow past the largest array. */
    public static void failQueueOverflow() {
        throw new IllegalStateException("queue capacity overflow");
    }
}
