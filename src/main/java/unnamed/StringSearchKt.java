package unnamed;

/**
 * String search helpers over CharSequence.
 */
public abstract class StringSearchKt {

    /**
     * Drops leading and trailing whitespace, as Character.isWhitespace sees it.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean match = Character.isWhitespace(text.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /**
     * True when text begins with prefix, compared char by char.
     */
    public static boolean startsWith(String prefix, CharSequence text) {
        if (prefix.length() > text.length()) {
            return false;
        }
        for (int i = 0; i < prefix.length(); i++) {
            if (prefix.charAt(i) != text.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Index of the char from startIndex, or -1. Set bits of defaults take the default start
     * (bit 1, 0) and case sensitivity (bit 2).
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        return text.toString().indexOf(c, startIndex);
    }
}
