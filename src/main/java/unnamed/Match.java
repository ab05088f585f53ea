package unnamed;

/**
 * A feature of one shape, to be matched to a feature of another; where it lies along the outline
 * is given but not read.
 */
public final class Match {
    public final ShapeFeature feature;

    /**
     * progress is dropped; only the feature is kept.
     */
    public Match(float progress, ShapeFeature feature) {
        this.feature = feature;
    }
}
