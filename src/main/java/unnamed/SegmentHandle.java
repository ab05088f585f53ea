package unnamed;

/**
 * Points at a buffer segment; EMPTY points at a segment with no slots.
 */
public final class SegmentHandle {
    /**
     * One handle shared by all users; its segment has 0 slots.
     */
    public static final SegmentHandle EMPTY = new SegmentHandle(new ChannelSegment(0));

    public final ChannelSegment segment;

    public SegmentHandle(ChannelSegment segment) {
        this.segment = segment;
    }
}
