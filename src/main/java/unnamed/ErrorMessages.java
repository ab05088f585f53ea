package unnamed;

/**
 * Builds and throws error messages that name a type.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Throws IllegalArgumentException with prefix, the class and suffix, e.g. "Can't put value
     * with type class X into saved state".
     */
    public static void failWithType(Class type, String suffix, String prefix) {
        // type prints through Class.toString, e.g. "class X" or "interface X"; prefix comes before
        // it, suffix after.
        throw new IllegalArgumentException(prefix + type + suffix);
    }

    /**
     * Throws IllegalStateException with the message and the key it is about, e.g. a second,
     * different registration for a key already taken.
     */
    public static void reportConflict(Object key, String message) {
        // key follows message directly, so message must end with its own separator.
        throw new IllegalStateException(message + key);
    }
}
