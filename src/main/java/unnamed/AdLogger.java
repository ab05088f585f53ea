package unnamed;

/**
 * Throws for failed checks: a state the code does not accept, with or without a message.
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
}
