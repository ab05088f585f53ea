package unnamed;

/**
 * The metrics of the whole event store: its storage use; nothing reads it back, so it is not kept.
 */
public final class StorageMetrics {
    public StorageMetrics(StorageStats stats) {
    }
}
