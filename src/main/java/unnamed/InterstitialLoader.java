package unnamed;

/**
 * Loads the full-screen ad a backup offers. The ads network is a service that never fills here, so
 * a load ends at once without an ad to keep.
 */
public final class InterstitialLoader {
    /**
     * Only logs and returns. No listener is called and no ad is kept, so a caller waiting for a
     * result gets none.
     */
    public final void load() {
        DeviceDiagnostics.log("InterstitialLoader load: no ad (the network does not fill)");
    }
}
