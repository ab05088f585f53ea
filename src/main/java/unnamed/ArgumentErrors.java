package unnamed;

/**
 * Failures of arguments that do not fit.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException with the message ended by the size. */
    public static void report(int size, StringBuilder message) {
        // The size is appended to the caller's own builder, which is changed. Example: "size: "
        // and 3 give "size: 3".
        throw new IllegalArgumentException(message.append(size).toString());
    }
}
