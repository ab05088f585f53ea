package unnamed;

/**
 * The timing curve of an animation, as named in div JSON.
 */
public enum InterpolatorType {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    /**
     * This is the JSON spelling, in lower case with underscores, so it differs from the constant
     * name (EASE_IN is "ease_in").
     */
    public final String value;

    private InterpolatorType(String str) {
        value = str;
    }
}
