package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Fetches the advertising id on the pool (the call blocks) and ends the lookup with it on the main
 * thread. The ad id is not cached. With no id (Play services missing, tracking limited, or the call
 * failing) fallback runs instead.
 */
public final class AdIdFetchTask implements Runnable {
    public final Runnable fallback;
    public final Context context;
    public final SharedPreferences prefs;
    public final int kind;

    public AdIdFetchTask(Runnable fallback, Context context, SharedPreferences prefs, int kind) {
        this.fallback = fallback;
        this.context = context;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // getAdvertisingIdInfo blocks and may not be called on the main thread, hence the move to
        // the pool.
        ThreadPools.executor.execute(() -> {
            String id = null;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
                // A user with limited ad tracking gets no id, so the fallback runs just as it does
                // when the lookup fails.
                if (!info.isLimitAdTrackingEnabled()) {
                    id = info.getId();
                }
            } catch (Throwable e) {
                DeviceDiagnostics.log("ad id fetch failed: " + e);
            }
            // Exactly one of the two is posted to the main thread for each fetch.
            MainThread.handler.post(id != null ? new CachedIdTask(id, 0) : this.fallback);
        });
    }
}
