package unnamed;

/**
 * Message building helpers.
 */
public abstract class MathUtil {

    /** A builder holding text followed by suffix. */
    public static StringBuilder appendSuffix(String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }

    /** The message followed by the value. */
    public static String concatMessage(String message, Object value) {
        return message + value;
    }
}
