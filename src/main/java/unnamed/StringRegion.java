package unnamed;

/**
 * Text region helpers.
 */
public abstract class StringRegion {

    /** True when text is empty or only whitespace. */
    public static boolean isBlankOrEmpty(String text) {
        // Empty text skips the loop and counts as blank. Null text throws.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
