package unnamed;

/**
 * String helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text with every occurrence of target replaced, left to right. */
    public static String replaceAll(String text, String target, String replacement) {
        // The target is matched literally, not as a pattern: "aaa" with "aa" and "b" gives "ba".
        return text.replace(target, replacement);
    }
}
