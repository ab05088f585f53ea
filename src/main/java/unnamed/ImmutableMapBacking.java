package unnamed;

/**
 * A map that does not change, kept in one array: the keys and values interleaved (key i at 2i,
 * its value at 2i + 1), size entries of them.
 */
public final class ImmutableMapBacking {
    public final Object[] keysAndValues;
    public final int size;

    /**
     * size counts entries, so keysAndValues needs at least 2 * size slots.
     */
    public ImmutableMapBacking(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
