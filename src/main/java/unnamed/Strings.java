package unnamed;

/**
 * Texts built from values.
 */
public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the value's text. */
    public static String withPrefix(Object value, String prefix) {
        // A null value shows as "null" in the text.
        return prefix + value;
    }
}
