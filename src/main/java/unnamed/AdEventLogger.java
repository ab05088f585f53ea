package unnamed;

import android.content.Context;

/**
 * Logs how an ad load went: its format and placement, whether it succeeded and how long it took
 * (in milliseconds, and in whole seconds as text).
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
    }
}
