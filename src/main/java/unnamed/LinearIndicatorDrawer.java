package unnamed;

/**
 * Draws a straight progress bar as wide as its bounds: draw sets the sizes scaled by the show or
 * hide fraction, updateBounds lays the track path out along the width.
 */
public final class LinearIndicatorDrawer extends IndicatorDrawer {
    /**
     * -1 until set; updateBounds before then lays a path from 0.5 to -0.5.
     */
    public float width = -1f;
    public float scaledThickness;
    public float scaledCornerRadius;
    public float scaledGapSize;
    public float scaledEndCornerRadius;
    public float displayedFraction = 1f;

    public LinearIndicatorDrawer(IndicatorSpec config) {
        super(config);
    }

    @Override
    public final void updateBounds() {
        path.rewind();
        float half = width / 2f;
        // The track is centered on x = 0: width 200 gives a path from -100 to 100.
        path.moveTo(-half, 0f);
        path.lineTo(half, 0f);
        pathMeasure.setPath(path, false);
    }

    @Override
    public final int getIntrinsicHeight() {
        // The unscaled thickness, not scaledThickness.
        return config.thickness;
    }
}
