package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * String search helpers over CharSequence.
 */
public abstract class StringSearchKt {

    /**
     * Drops leading and trailing whitespace, as Character.isWhitespace sees it.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        // For empty text end starts at -1, so the loop never runs and the result is empty.
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // Scans from the front until a non-whitespace char, then from the back. All-whitespace
            // text leaves start past end and gives an empty result.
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
        // This check comes first so that text.charAt never reads past the end of text.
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
        // Only the default-start bit is read, and the search is always case-sensitive.
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        // A negative startIndex counts as 0, and one past the end gives -1.
        return text.toString().indexOf(c, startIndex);
    }

    /**
     * The lines of text; "\r\n", "\n" and "\r" each end a line.
     */
    public static List lines(CharSequence text) {
        ArrayList lines = new ArrayList();
        java.util.Iterator iterator = new MultiIterable(text, 6).iterator();
        while (iterator.hasNext()) {
            lines.add(iterator.next());
        }
        return lines;
    }

    /**
     * text without its first n chars; empty when it has n or fewer.
     */
    public static String drop(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /**
     * True when text is empty or holds only whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when other occurs in text, ignoring case when asked.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String haystack = text.toString();
        String needle = other.toString();
        if (!ignoreCase) {
            return haystack.contains(needle);
        }
        // Tries every start where the needle still fits. An empty needle matches at 0 and gives
        // true.
        for (int i = 0; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parts of text between the delimiters, empty parts included: "a:b:" gives a, b and "".
     */
    public static List split(CharSequence text, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        // Two delimiters in a row give an empty part: "a::b" gives a, "" and b.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        // The last part is always added, so empty text gives one empty string, never an empty
        // list.
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /**
     * The part of text after the first occurrence of prefix, or missing when prefix does not
     * occur.
     */
    public static String replacePrefix(String text, String prefix, String missing) {
        int index = text.indexOf(prefix);
        // Only the first occurrence counts: "x=1=2" with prefix "=" gives "1=2".
        return index < 0 ? missing : text.substring(index + prefix.length());
    }

    /**
     * The part of text before the first occurrence of delimiter, or the whole text when it does
     * not occur.
     */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The parts of text between the delimiters, at most limit of them (0: no limit). Set bits of
     * defaults take the default case sensitivity (bit 2) and limit (bit 4).
     */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        if ((defaults & 4) != 0) {
            limit = 0;
        }
        // Splitting is always case-sensitive. The case bit of defaults is not read.
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /**
     * Index of the last char at or before startIndex, or -1. Set bits of defaults take the default
     * start (bit 1, the last index) and case sensitivity (bit 2).
     */
    public static int lastIndexOf(String text, int startIndex, int defaults, char c) {
        if ((defaults & 2) != 0) {
            // A startIndex past the end searches the whole text, and a negative one gives -1.
            startIndex = text.length() - 1;
        }
        return text.lastIndexOf(c, startIndex);
    }

    /** True when c occurs in text. */
    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
