package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

/**
 * Logs to analytics how long an ad took to load (or to fail): its format and placement, the time
 * in milliseconds and, as text, in whole seconds.
 */
public final class AdEventLogger implements Runnable {
    public final Context context;
    public final long loadingTimeMs;
    public final boolean loaded;
    public final AdPlacement placement;
    public final String loadingSeconds;
    public final AdFormat format;

    public AdEventLogger(Context context, long loadingTimeMs, boolean loaded, AdPlacement placement, String loadingSeconds, AdFormat format) {
        this.context = context;
        this.loadingTimeMs = loadingTimeMs;
        this.loaded = loaded;
        this.placement = placement;
        this.loadingSeconds = loadingSeconds;
        this.format = format;
    }

    @Override
    public final void run() {
        Bundle bundle = BundleUtils.toBundle(new PathPair[]{
                new PathPair("timeInMs", Long.valueOf(this.loadingTimeMs)),
                new PathPair("stringValue", this.loadingSeconds),
                new PathPair("placement", this.placement.name())
        });
        String event = "ad_" + this.format.name() + (this.loaded ? "_loaded" : "_failed_to_load");
        try {
            FirebaseAnalytics.getInstance(this.context).logEvent(event, bundle);
        } catch (Exception e) {
            DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
        }
    }
}
