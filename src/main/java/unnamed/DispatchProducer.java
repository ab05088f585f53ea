package unnamed;

/**
 * Produces the coordinator that keeps writes to one data file in order; variant 5 is the
 * coordinator for a single process.
 */
public final class DispatchProducer {
    public final int variant;

    public DispatchProducer(int variant) {
        this.variant = variant;
    }
}
