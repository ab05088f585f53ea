package unnamed;

import java.util.List;

/**
 * A corner of a shape's outline, bending outward (convex) or inward.
 */
public final class CornerFeature extends ShapeFeature {
    public final boolean convex;

    public CornerFeature(List segments, boolean convex) {
        super(segments);
        // True for an outward corner, false for an inward one.
        this.convex = convex;
    }
}
