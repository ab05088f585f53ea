package unnamed;

/**
 * Pages sized by the width of the neighbour pages shown.
 */
public final class NeighbourPageWidthTransform extends BaseHolder {
    public final NeighbourPageWidth value;

    public NeighbourPageWidthTransform(NeighbourPageWidth value) {
        this.value = value;
    }
}
