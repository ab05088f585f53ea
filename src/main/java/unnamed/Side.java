package unnamed;

/**
 * A side of a view, as named in div JSON.
 */
public enum Side {
    LEFT("left"),
    TOP("top"),
    RIGHT("right"),
    BOTTOM("bottom");

    /**
     * The name used in div JSON, such as "left".
     */
    public final String value;

    private Side(String value) {
        this.value = value;
    }
}
