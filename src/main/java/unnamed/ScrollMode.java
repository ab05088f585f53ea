package unnamed;

/**
 * How a gallery scrolls: by pages or freely, as named in div JSON.
 */
public enum ScrollMode {
    PAGING("paging"),
    DEFAULT("default");

    /**
     * The exact string used in div JSON, for example "paging" for PAGING.
     */
    public final String value;

    private ScrollMode(String value) {
        this.value = value;
    }
}
