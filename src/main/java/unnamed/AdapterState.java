package unnamed;

/**
 * How one mediation adapter's start-up went, as the ads SDK reports it.
 */
public abstract class AdapterState {
    /** How long the adapter took to start, in milliseconds. */
    public abstract int getLatency();
}
