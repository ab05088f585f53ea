package unnamed;

/**
 * A cubic curve: the x and y of its start, two control points and end, in that order.
 */
public final class CurveSegment {
    public final float[] points;

    public CurveSegment(float[] points) {
        this.points = points;
    }
}
