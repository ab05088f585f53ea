package unnamed;

/**
 * The whole numbers from first to last (both included) by step (above 0).
 */
public final class IndexRange {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, DrawableUtil.progressionLastElement(first, last, step), step);
    }
}
