package unnamed;

/**
 * The horizontal alignment of a div or its content, as named in div JSON (left, center, right,
 * start, end).
 */
public enum HorizontalAlignment {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    /**
     * The exact lowercase name this alignment has in div JSON.
     */
    public final String value;

    private HorizontalAlignment(String str) {
        value = str;
    }
}
