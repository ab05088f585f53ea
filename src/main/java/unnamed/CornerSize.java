package unnamed;

/**
 * The size of a shape's corner, worked out from the bounds it is drawn in.
 */
public interface CornerSize {
    /**
     * The bounds are given so a size can be relative to them.
     */
    float computeRadius(android.graphics.RectF bounds);
}
