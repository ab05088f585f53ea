package unnamed;

/**
 * A group of tracks that carry the same content in different formats: elements holds the format
 * of each track, length of them.
 */
public final class ItemTimeline {
    public final SizeCandidate[] elements;
    public final int length;

    public ItemTimeline(SizeCandidate... elements) {
        this.elements = elements;
        this.length = elements.length;
    }
}
