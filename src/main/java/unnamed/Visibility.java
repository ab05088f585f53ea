package unnamed;

/**
 * Whether a div is shown, hidden but laid out, or left out, as named in div JSON.
 */
public enum Visibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    /**
     * The string div JSON uses, for example "gone" for GONE.
     */
    public final String value;

    private Visibility(String value) {
        this.value = value;
    }
}
