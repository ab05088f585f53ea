package unnamed;

/**
 * A neighbour page size: how much of the neighbour pages is shown.
 */
public final class NeighbourPageWidth {
    public final FixedSize neighbourPageWidth;

    public NeighbourPageWidth(FixedSize neighbourPageWidth) {
        this.neighbourPageWidth = neighbourPageWidth;
    }
}
