package unnamed;

/**
 * The horizontal alignment of a div or its content, as named in div JSON (left, center, right,
 * start, end).
 */
public enum InterpolatorEnum {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end");

    public final String value;

    private InterpolatorEnum(String str) {
        value = str;
    }
}
