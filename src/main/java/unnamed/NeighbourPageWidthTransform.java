package unnamed;

/**
 * Pages sized by the width of the neighbour pages shown; the size it is made with is not read.
 */
public final class NeighbourPageWidthTransform extends BaseHolder {
    /**
     * The value is not stored, so instances carry no size.
     */
    public NeighbourPageWidthTransform(NeighbourPageWidth value) {
    }
}
