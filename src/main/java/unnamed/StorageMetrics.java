package unnamed;

/**
 * The metrics of the whole event store: its storage use.
 */
public final class StorageMetrics {
    public final StorageStats stats;

    public StorageMetrics(StorageStats stats) {
        this.stats = stats;
    }
}
