package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

/**
 * Analytics events. A failure of Analytics is recorded and never stops the caller.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void logEvent(Context context, String name, Bundle params) {
        try {
            FirebaseAnalytics.getInstance(context).logEvent(name, params);
        } catch (Exception e) {
            DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
        }
    }
}
