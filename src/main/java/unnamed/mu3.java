package unnamed;

/**
 * Metadata read from a sample: its entries, in a.
 */
public final class mu3 {
    public final Object[] a;

    public mu3(Object[] entries) {
        this.a = entries;
    }
}
