package unnamed;

/**
 * The unit of a div size, as named in div JSON.
 */
public enum SizeUnit {
    DP("dp"),
    SP("sp"),
    PX("px");

    /**
     * The name used in div JSON, such as "dp".
     */
    public final String value;

    private SizeUnit(String value) {
        this.value = value;
    }
}
