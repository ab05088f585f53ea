package unnamed;

/**
 * A neighbour page size: how much of the neighbour pages is shown; the fixed size it is made with
 * is not read.
 */
public final class NeighbourPageWidth {
    /**
     * The fixed size is not stored, so every instance is alike.
     */
    public NeighbourPageWidth(FixedSize neighbourPageWidth) {
    }
}
