package unnamed;

/**
 * Starts a StringBuilder with the given parts already appended.
 */
public abstract class StringBuilders {
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // A null part is appended as "null", not skipped.
            builder.append(part);
        }
        return builder;
    }
}
