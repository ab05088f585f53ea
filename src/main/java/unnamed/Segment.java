package unnamed;

/**
 * A segment of a lock-free list of segments, numbered by id in list order. Once all of its slots
 * are cleaned it counts as removed, and remove unlinks it: its neighbours then point past it.
 */
public abstract class Segment extends LinkedNode {
    public final long id;

    /**
     * ids must rise in list order.
     */
    public Segment(long id, Segment prev) {
        super(prev);
        this.id = id;
    }

    public abstract boolean isRemoved();

    public void remove() {
        // Both neighbours are read first, so the links set below come from one snapshot.
        LinkedNode before = this.prev;
        Object after = this.next;
        if (before != null) {
            // Points prev's next past this segment only if it still points here; a failed swap
            // leaves it unchanged.
            UnsafeAccess.unsafe.compareAndSwapObject(before, NEXT_OFFSET, this, after);
        }
        // next may hold an object that is not a node, and only a node gets its prev updated.
        if (after instanceof LinkedNode) {
            ((LinkedNode) after).prev = before;
        }
    }
}
