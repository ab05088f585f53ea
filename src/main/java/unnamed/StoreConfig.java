package unnamed;

/**
 * Limits of the event store: at most loadBatchSize events are loaded for one upload, the database
 * may grow to maxStorageSizeBytes, and a payload larger than maxBlobSizeBytes is kept in chunks.
 */
public final class StoreConfig {
    /**
     * 200 events per upload, with the default size limits.
     */
    public static final StoreConfig DEFAULT = new StoreConfig(200);
    public final int loadBatchSize;
    public final long maxStorageSizeBytes;
    public final int maxBlobSizeBytes;

    public StoreConfig(int loadBatchSize) {
        // Defaults: 10 MiB (10,485,760 bytes) of storage, and 80 KiB (81,920 bytes) per blob
        // before chunking.
        this(loadBatchSize, 10 * 1024 * 1024L, 80 * 1024);
    }

    public StoreConfig(int loadBatchSize, long maxStorageSizeBytes, int maxBlobSizeBytes) {
        this.loadBatchSize = loadBatchSize;
        this.maxStorageSizeBytes = maxStorageSizeBytes;
        this.maxBlobSizeBytes = maxBlobSizeBytes;
    }
}
