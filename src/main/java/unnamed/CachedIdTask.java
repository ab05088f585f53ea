package unnamed;

/**
 * Ends the lookup with the id cached in SyncIdentifierPrefs; idType is the type it was cached
 * under (0 ad id, 1 App Set id, 2 the consent path's id).
 */
public final class CachedIdTask implements Runnable {
    public final String cachedId;
    public final int idType;

    public CachedIdTask(String cachedId, int idType) {
        this.cachedId = cachedId;
        this.idType = idType;
    }

    @Override
    public final void run() {
        // Publishes the cached id as the result of the lookup.
        PurchaseStateHolder.publish(this.cachedId);
    }
}
