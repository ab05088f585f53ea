package unnamed;

/**
 * How a gallery aligns its items across its scrolling direction, as named in div JSON.
 */
public enum CrossContentAlignment {
    START("start"),
    CENTER("center"),
    END("end");

    /**
     * Holds the exact lowercase name used in div JSON.
     */
    public final String value;

    private CrossContentAlignment(String str) {
        value = str;
    }
}
