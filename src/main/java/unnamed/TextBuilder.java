package unnamed;

/**
 * Builds the messages of the math checks from text pieces and numbers.
 */
public final class TextBuilder {

    private TextBuilder() {
    }

    // prefix + value + suffix
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Starts a message: prefix, first value, separator
    public static StringBuilder start(String prefix, long value, String separator) {
        // Used with finish: start("a=", 3, ", b=") followed by finish(builder, 5, "") gives "a=3,
        // b=5".
        return new StringBuilder().append(prefix).append(value).append(separator);
    }

    // Ends a message begun by start: second value, suffix
    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
