package unnamed;

/**
 * How many bytes the event store takes, and how many it may take; nothing reads them back, so
 * neither is kept.
 */
public final class StorageStats {
    public StorageStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
    }
}
