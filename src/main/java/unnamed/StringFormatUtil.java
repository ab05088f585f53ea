package unnamed;

/**
 * String building helpers.
 */
public abstract class StringFormatUtil {

    /** The text followed by the number in decimal. */
    public static String concatInt(int value, String text) {
        return text + value;
    }

    /** The text followed by the count. */
    public static String formatCount(int count, String text) {
        return text + count;
    }

    /** Each text followed by its count. */
    public static String formatCounts(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    /** The parts one after another. */
    public static String join(String... parts) {
        return String.join("", parts);
    }

    /** One step of a 31-based hash: the running hash plus the text's hash, times the multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
