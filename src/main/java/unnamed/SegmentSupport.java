/*
 * Finds, in a linked list of segments shared between threads, the first segment whose id reaches a
 * target and that is not removed, appending segments when the list ends first. Next links are read
 * with volatile semantics and set by compare-and-swap through Unsafe, so concurrent callers can
 * extend the same list. A next link holding CLOSED_SEGMENT ends the search.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SegmentSupport {
    public static final MarkerSymbol CLOSED_SEGMENT = new MarkerSymbol("CLOSED", 6);

    // Walks the segment list from start, appending new segments as needed, until a
    // segment with at least the target id that is not removed is found.
    public static final Object findSegment(Segment start, long targetId, SequenceSource sequenceSource) {
        while (true) {
            Segment current = start;
            while (true) {
                // Removed segments are skipped even when their id already reaches the target.
                if (current.id >= targetId && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                if (next == CLOSED_SEGMENT) {
                    // The marker is returned as is, so callers must check for CLOSED_SEGMENT
                    // before casting to Segment.
                    return CLOSED_SEGMENT;
                }
                // With a successor present, the outer loop restarts its scan from it.
                start = (Segment) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // The new segment's id is one past the current one, so after id 7 comes 8; the
                // factory also receives current as its predecessor.
                Segment created = (Segment) sequenceSource.invoke(Long.valueOf(current.id + 1L), current);

                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = LinkedNode.NEXT_OFFSET;
                    // The link is set only while next is still null; if another thread linked
                    // first, the loop below sees non-null and the scan moves on to that thread's
                    // segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            // A current segment removed before it had a successor is removed again
                            // now that one is linked.
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
