package unnamed;

/**
 * One cubic Bezier segment of a shape's outline: its anchor and control points, x and y in turn
 * (anchor 0, control 0, control 1, anchor 1).
 */
public final class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        this.points = points;
    }

    /**
     * Indices 6 and 7 are anchor 1's x and y, so the array needs at least eight floats.
     */
    public float anchorEndX() {
        return points[6];
    }

    public float anchorEndY() {
        return points[7];
    }
}
