package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lb.backup_plus.App;

/**
 * Looks the advertising id up off the main thread. When Play Services is there and answers an id,
 * the id is stored through DispatchRunnable3 case 1; otherwise clearTask runs on the main thread.
 */
public final class ConsentCheckTask implements Runnable {
    public final boolean isGooglePlayServicesAvailable;
    public final CachedIdClearTask clearTask;
    public final App app;
    public final PendingCallback callback;
    public final SharedPreferences prefs;

    public ConsentCheckTask(boolean isGooglePlayServicesAvailable, CachedIdClearTask clearTask, App app, PendingCallback callback, SharedPreferences prefs) {
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.clearTask = clearTask;
        this.app = app;
        this.callback = callback;
        this.prefs = prefs;
    }

    @Override
    public final void run() {
        // Stays null unless a lookup succeeds, so every failure ends in clearTask.
        String id = null;
        if (this.isGooglePlayServicesAvailable) {
            try {
                // A blocking call that must not run on the main thread; this task has to run
                // elsewhere.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.app);
                // A user who limits ad tracking gets no id, the same as a failed lookup.
                if (!info.isLimitAdTrackingEnabled()) {
                    id = info.getId();
                }
            } catch (Exception e) {
                id = null;
            }
        }
        // An empty id counts as none, the same as a failed or limited lookup.
        if (id == null || id.isEmpty()) {
            // Both outcomes are posted to the main handler, so clearing and storing happen on the
            // main thread.
            FragmentNavUtils.mainHandler.post(this.clearTask);
        } else {
            FragmentNavUtils.mainHandler.post(new DispatchRunnable3(this.callback, this.prefs, id));
        }
    }
}
