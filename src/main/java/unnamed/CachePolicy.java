package unnamed;

/**
 * The caching directives of an HTTP message (its Cache-Control and Pragma values), such as
 * "no-cache" or "max-age=60", in the order given.
 */
public final class CachePolicy {
    /** The policy of a message that gives no directives. */
    public static final CachePolicy companion = new CachePolicy("");

    /**
     * Kept as one string, in header order.
     */
    public final String directives;

    public CachePolicy(String directives) {
        this.directives = directives;
    }

    /**
     * Equality is identity: two policies with the same directives are not equal.
     */
    @Override
    public String toString() {
        return directives;
    }
}
