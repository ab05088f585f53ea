package unnamed;

/**
 * A group of tracks of one kind in a stream: the formats of its tracks, length of them.
 */
public final class TrackFormatGroup {
    public final int length;
    public final SizeCandidate[] elements;

    public TrackFormatGroup(SizeCandidate... elements) {
        this.elements = elements;
        // Taken once: the array is not copied, so later changes to it show in elements but not in
        // length.
        this.length = elements.length;
    }
}
