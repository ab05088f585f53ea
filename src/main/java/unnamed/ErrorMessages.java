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
        throw new IllegalArgumentException(prefix + type + suffix);
    }
}
