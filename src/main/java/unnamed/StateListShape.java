package unnamed;

/**
 * Shape appearances picked by view state: size entries, each a state set and its shape, with the
 * entry at defaultIndex used when no state set matches.
 */
public final class StateListShape implements ShapeModel {
    public final int size;
    public final int defaultIndex;
    public final int[][] stateSets;
    public final ShapeAppearance[] shapes;

    /**
     * The arrays are shared with the builder, not copied, so later changes to them show here too.
     */
    public StateListShape(ShapeListBuilder builder) {
        this.size = builder.count;
        this.defaultIndex = builder.defaultIndex;
        this.stateSets = builder.stateSets;
        this.shapes = builder.shapes;
    }
}
