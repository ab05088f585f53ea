package unnamed;

/**
 * The kind of a div's action animation, as named in div JSON.
 */
public enum TransitionType {
    /**
     * value is the JSON name; look constants up by it, not by name().
     */
    FADE("fade"),
    TRANSLATE("translate"),
    SCALE("scale"),
    NATIVE("native"),
    SET("set"),
    NO_ANIMATION("no_animation");

    public final String value;

    TransitionType(String value) {
        this.value = value;
    }
}
