package unnamed;

/**
 * Initial bitrate estimates of a bandwidth meter, in bits per second, for five groups of
 * countries from the best connected to the least.
 */
public final class EstimateTable {
    public final long[] estimates;

    public EstimateTable(long... estimates) {
        // The array is kept, not copied; later writes to it show here.
        this.estimates = estimates;
    }
}
