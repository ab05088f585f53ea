package unnamed;

/**
 * The entries of a SmallSortedMap2 as a set.
 */
public final class EntrySet extends EntrySetView {
    /**
     * Works through EntrySetView's type checks for SmallSortedMap2.
     */
    public EntrySet(SmallSortedMap2 map, int kind) {
        super(map, kind);
    }
}
