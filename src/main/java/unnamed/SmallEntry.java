package unnamed;

/**
 * An entry of the array part of a SmallSortedMap2.
 */
public final class SmallEntry extends SmallSortedMapEntry {
    /**
     * Passes the map on so that setValue can refuse changes once the map is unchangeable.
     */
    public SmallEntry(SmallSortedMap2 map, Comparable key, Object value) {
        super(map, key, value);
    }
}
