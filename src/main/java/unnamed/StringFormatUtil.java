package unnamed;

/**
 * String building helpers.
 */
public abstract class StringFormatUtil {

    /** The text followed by the number in decimal. */
    public static String concatInt(int value, String text) {
        // The value comes first in the arguments but last in the result: concatInt(5, "n=") gives
        // "n=5".
        return text + value;
    }

    /** The text followed by the number in decimal. */
    public static String concatLong(long value, String text) {
        return text + value;
    }

    /** The text followed by the count. */
    public static String formatCount(int count, String text) {
        return text + count;
    }

    /** Each text followed by its count. */
    public static String formatCounts(int first, int second, String firstText, String secondText) {
        // formatCounts(1, 2, "a=", " b=") gives "a=1 b=2".
        return firstText + first + secondText + second;
    }

    /** The parts one after another. */
    public static String join(String... parts) {
        // No separator is put between parts, and no parts give an empty string.
        return String.join("", parts);
    }

    /** One step of a 31-based hash: the running hash plus the text's hash, times the multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        // Int arithmetic wraps silently on overflow, and a null text throws. Example: hash 1,
        // multiplier 31, text "a" (hash 97) gives (1 + 97) * 31 = 3038.
        return (hash + text.hashCode()) * multiplier;
    }

    /** The builder's text, the size and the closing text. */
    public static String formatKeySize(StringBuilder builder, int size, String text) {
        // Appends to the caller's builder, so calling twice repeats the size in it.
        builder.append(size);
        builder.append(text);
        return builder.toString();
    }

    /** A builder holding the text, the number and the second text, to be ended by the caller. */
    public static StringBuilder newBuilder(int value, String text, String secondText) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(secondText);
        return builder;
    }

    /** The text, the number and the second text. */
    public static String format(int value, String text, String secondText) {
        return text + value + secondText;
    }

    /** A builder holding first, second, third, the number and fourth, for the caller to go on. */
    public static StringBuilder start(int value, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(value).append(fourth);
        return builder;
    }

    /** Appends the first number, the text, the second number and the second text. */
    public static void append(StringBuilder builder, int first, String text, int second, String secondText) {
        // The builder is changed in place, and nothing is returned.
        builder.append(first).append(text).append(second).append(secondText);
    }

    /** A builder holding first, a, second, b and third, for the caller to end (StringConcat.ofTwoInts). */
    public static StringBuilder startMismatch(int a, int b, String first, String second, String third) {
        return StringConcat.ofTwoInts(a, b, first, second, third);
    }
}
