/*
 * Base for entries tied by index to one element of a group's element array; subclasses supply the
 * type and the same-item check.
 */
package unnamed;

public abstract class IndexedEntry {
    public final int id;
    public final TrackFormatGroup timeline;
    public final int index;
    public final SizeCandidate field;

    public abstract int getType();

    public abstract boolean isSameItem(IndexedEntry other);

    public IndexedEntry(int id, TrackFormatGroup timeline, int index) {
        this.id = id;
        this.timeline = timeline;
        this.index = index;
        // The element is read once at construction, so an index outside the array's bounds makes
        // the constructor fail.
        this.field = timeline.elements[index];
    }
}
