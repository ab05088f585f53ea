/*
 * Decodes one track's format group into an immutable list holding one SegmentItem per index below
 * entry.length, each built with the settings given at construction.
 */
package unnamed;

public final class SegmentCreatorImpl implements RecordDecoder {
    public final TimelineHolder source;

    public final TrackInfo converter;

    public final boolean strict;

    public final int[] offsets;

    public SegmentCreatorImpl(TimelineHolder track, TrackInfo plan, boolean raw, int[] adjustments) {
        this.source = track;
        this.converter = plan;
        this.strict = raw;
        this.offsets = adjustments;
    }

    @Override
    public final ImmutableListBase decode(int trackIndex, TrackFormatGroup entry, int[] segmentLengths) {
        final TimelineHolder sourceTrack = this.source;
        // One AudioPassthroughPredicate is built per call and shared by every item.
        final AudioPassthroughPredicate segments = new AudioPassthroughPredicate(sourceTrack, converter);
        // trackIndex must index offsets and segmentLengths must hold at least entry.length values,
        // or ArrayIndexOutOfBoundsException is thrown; an entry of length 0 yields an empty list.
        final int adjustment = offsets[trackIndex];

        final ListBuilder result = ImmutableListBase.builder();
        for (int segmentIndex = 0; segmentIndex < entry.length; segmentIndex++) {
            result.add(new SegmentItem(trackIndex, entry, segmentIndex, converter, segmentLengths[segmentIndex], strict, segments, adjustment));
        }
        return result.build();
    }
}
