package unnamed;

/**
 * A cached value with its key and the state it was read in.
 */
public final class CacheEntry {
    public final Object key;
    public final Object value;
    /**
     * Kept with the value so a reader can tell what state it came from.
     */
    public final Object state;

    public CacheEntry(Object key, Object value, Object state) {
        this.key = key;
        this.value = value;
        this.state = state;
    }
}
