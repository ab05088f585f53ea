/*
 * Measures how long each of this app's own activity classes stays in the resumed state and reports
 * the total to Firebase Analytics when the activity is finally destroyed. onActivityResumed stores
 * a start time, onActivityPaused turns it into elapsed time added to a running total, and
 * onActivityDestroyed removes both entries and logs the total with the activity's simple name as
 * screen_name. Both maps are keyed by canonical class name, so instances of the same class share
 * one timer. Timing therefore relies on the lifecycle order resume, pause, destroy.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lb.backup_plus.App;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityCallbacks extends SimpleActivityLifecycleCallbacks {
    public final App app;
    /**
     * Canonical class name to accumulated resumed milliseconds, stored as Long; it grows with each
     * pause and is cleared only on a final destroy.
     */
    public final HashMap totalDurations = new HashMap();
    /**
     * Canonical class name to the elapsedRealtime reading taken at the last resume; an entry
     * exists only between a resume and the next pause.
     */
    public final HashMap resumeStartTimes = new HashMap();

    public ActivityCallbacks(App app) {
        this.app = app;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destruction for a configuration change is skipped, so the total carries over to the
        // recreated instance, which has the same class name key.
        if (!activity.isChangingConfigurations()) {
            String canonicalName = activity.getClass().getCanonicalName();
            if (canonicalName != null) {
                // Drops any start time left without a matching pause so it cannot be added to a
                // later instance's total.
                this.resumeStartTimes.remove(canonicalName);
                Long l = (Long) this.totalDurations.remove(canonicalName);
                // Null when the class was never timed, for example when it is outside the app
                // package or was never paused.
                if (l != null) {
                    long totalDuration = ((Number) l).longValue();
                    final App app = this.app;
                    Bundle bundle = BundleUtils.toBundle(new PathPair[] {
                            new PathPair("", Long.valueOf(totalDuration)),
                            new PathPair("screen_name", activity.getClass().getSimpleName())
                    });
                    try {
                        // Analytics failures are caught and reported to DeviceDiagnostics, so the
                        // destroy callback does not throw.
                        FirebaseAnalytics.getInstance(app).logEvent("activity_on_resume_duration", bundle);
                    } catch (Exception e) {
                        AtomicBoolean atomicBoolean = DeviceDiagnostics.initialized;
                        DeviceDiagnostics.recordThrowable(new AnalyticsInitException("failed to use Analytics", e));
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String canonicalName = activity.getClass().getCanonicalName();
        if (canonicalName != null) {
            // Removing the start time means each resume is counted once; a pause with no recorded
            // resume adds nothing.
            Long l = (Long) this.resumeStartTimes.remove(canonicalName);
            if (l != null) {
                // Example: resumed at 1000 and paused at 4000 adds 3000; a later resume at 5000
                // and pause at 6000 brings the total to 4000.
                long timeDifference = SystemClock.elapsedRealtime() - l.longValue();
                HashMap hashMap = this.totalDurations;
                Long zero = 0L;
                Object previous = hashMap.getOrDefault(canonicalName, zero);
                this.totalDurations.put(canonicalName, Long.valueOf(((Number) previous).longValue() + timeDifference));
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String canonicalName = activity.getClass().getCanonicalName();
        // Only activities of this app's own package are timed.
        if (canonicalName == null || !StringAffixKt.startsWith(canonicalName, this.app.getPackageName(), false)) {
            return;
        }
        // elapsedRealtime is monotonic, so changes to the wall clock do not distort the measured
        // durations.
        this.resumeStartTimes.put(canonicalName, Long.valueOf(SystemClock.elapsedRealtime()));
    }
}
