package unnamed;

/**
 * State checks that throw with a message built from the caller's parts.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws an IllegalStateException whose message is prefix, then the file, then suffix. */
    public static void failWithFile(Object file, String suffix, String prefix) {
        // Argument order differs from message order: prefix comes last in the call but first in
        // the text.
        throw new IllegalStateException(prefix + file + suffix);
    }

    /** Throws an IllegalStateException whose message is prefix, then the value, then suffix. */
    public static void failWithValue(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
