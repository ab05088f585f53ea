package unnamed;

/**
 * Collects the entries of a StateListShape: count entries of state sets and their shapes, and the
 * index of the entry used when no state set matches.
 */
public final class ShapeListBuilder {
    public int count;
    public int defaultIndex;
    public int[][] stateSets;
    public ShapeAppearance[] shapes;

    /**
     * Both arrays are sized to capacity once; count tells how many slots are filled.
     */
    public ShapeListBuilder(int capacity) {
        this.stateSets = new int[capacity][];
        this.shapes = new ShapeAppearance[capacity];
    }
}
