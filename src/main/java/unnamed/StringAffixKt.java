/*
 * Tests string prefixes and suffixes, with an option to ignore case, and replaces substrings. The
 * case-insensitive checks compare a region exactly as long as the prefix or suffix.
 */
package unnamed;

/**
 * Prefix and suffix tests on strings.
 */
public abstract class StringAffixKt {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /** True when text holds prefix at startIndex. */
    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        // The offset is text.length() minus suffix.length(): for "a.JPG" and ".jpg" it is 5 - 4 =
        // 1, and ".JPG" matches. A suffix longer than the text gives a negative offset, so the
        // result is false.
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Same result as the three-argument startsWith.
     */
    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
