package unnamed;

/**
 * A feature of one shape, with where it lies along the outline, to be matched to a feature of
 * another.
 */
public final class Match {
    public final float progress;
    public final ShapeFeature feature;

    public Match(float progress, ShapeFeature feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
