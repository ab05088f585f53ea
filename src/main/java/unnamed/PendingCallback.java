package unnamed;

import android.content.SharedPreferences;

import com.lb.backup_plus.App;

/**
 * The fallback of the cached-id lookup: posted to run a second after the lookup starts, it
 * settles the lookup with no id (type 0) unless a result has arrived first.
 */
public final class PendingCallback implements Runnable {
    public final App app;
    public final SharedPreferences prefs;

    public PendingCallback(App app, SharedPreferences prefs) {
        this.app = app;
        this.prefs = prefs;
    }

    @Override
    public final void run() {
        // Settles with no id (null, type 0); whether a result came first is decided by
        // requestCachedId, not here.
        PurchaseStateHolder.requestCachedId(this.app, this.prefs, null, 0, this);
    }
}
