package unnamed;

/**
 * Points at a buffer segment; EMPTY points at a segment with no slots.
 */
public final class SegmentHandle {
    public static final SegmentHandle EMPTY = new SegmentHandle(new ChannelSegment2(0));

    public final ChannelSegment2 segment;

    public SegmentHandle(ChannelSegment2 segment) {
        this.segment = segment;
    }
}
