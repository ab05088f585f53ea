package unnamed;

import java.util.List;

/**
 * A feature of a shape's outline (an edge or a corner), made of cubic segments.
 */
public class ShapeFeature {
    /**
     * The cubic segments, kept as the list given rather than a copy.
     */
    public final List segments;

    public ShapeFeature(List segments) {
        this.segments = segments;
    }
}
