/*
 * Reports the outcome of one ad load in two places when run: a line in the device diagnostics log,
 * and an analytics event named from the format and the outcome. The event carries the elapsed
 * milliseconds, the caller-given seconds text and the placement as parameters. If the analytics
 * call throws, the exception is recorded as a throwable instead of escaping run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

/**
 * Logs how an ad load went: its format and placement, whether it succeeded and how long it took
 * (in milliseconds, and in whole seconds as text), to the logs and to analytics.
 */
public final class AdEventLogger implements Runnable {
    public final Context context;
    public final long elapsedMillis;
    public final boolean success;
    public final AdPlacement placement;
    public final String seconds;
    public final AdFormat format;

    public AdEventLogger(Context context, long elapsedMillis, boolean success, AdPlacement placement, String seconds, AdFormat format) {
        this.context = context;
        this.elapsedMillis = elapsedMillis;
        this.success = success;
        this.placement = placement;
        this.seconds = seconds;
        this.format = format;
    }

    @Override
    public final void run() {
        DeviceDiagnostics.log("ad load " + (success ? "succeeded" : "failed") + ": " + format + " at " + placement + " in " + seconds + "s (" + elapsedMillis + "ms)");
        // The bundle keys are fixed, so every event of either outcome carries the same three
        // parameters.
        Bundle bundle = BundleUtils.toBundle(new PathPair[]{
                new PathPair("timeInMs", Long.valueOf(this.elapsedMillis)),
                new PathPair("stringValue", this.seconds),
                new PathPair("placement", this.placement.name())
        });
        try {
            // The event name joins the enum constant names, for example ad_BannerAd_loaded, or
            // ad_RewardedAd_failed_to_load when success is false.
            FirebaseAnalytics.getInstance(this.context).logEvent("ad_" + this.format.name() + (this.success ? "_loaded" : "_failed_to_load"), bundle);
        } catch (Exception e) {
            DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
        }
    }
}
