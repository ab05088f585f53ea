package unnamed;

/**
 * How much of a value is filled, as named in div JSON.
 */
public enum FillMode {
    PARTIAL("partial");

    public final String value;

    private FillMode(String str) {
        value = str;
    }
}
