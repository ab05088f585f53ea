package unnamed;

/**
 * Whether a gallery shows a scrollbar, as named in div JSON.
 */
public enum Scrollbar {
    NONE("none"),
    AUTO("auto");

    public final String value;

    private Scrollbar(String value) {
        this.value = value;
    }
}
