package unnamed;

/**
 * The direction an animator runs in, as named in div JSON.
 */
public enum AnimationDirection {
    NORMAL("normal"),
    REVERSE("reverse"),
    ALTERNATE("alternate"),
    ALTERNATE_REVERSE("alternate_reverse");

    /**
     * The JSON name, which AnimationDataSerializer writes for alpha.
     */
    public final String value;

    private AnimationDirection(String str) {
        value = str;
    }
}
