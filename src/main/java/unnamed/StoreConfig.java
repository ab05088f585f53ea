package unnamed;

/**
 * Limits of the event store: at most loadBatchSize events are loaded for one upload.
 */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(200);
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
