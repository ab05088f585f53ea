package unnamed;

/**
 * Checks that fail with a message.
 */
public abstract class Validation {
    /** A required value was null. */
    public static void failWithMessage(String message) {
        // Always throws, so code after a call to it never runs.
        throw new NullPointerException(message);
    }
}
