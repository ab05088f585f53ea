package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.lb.backup_plus.App;

import java.util.HashMap;

/**
 * Measures how long each activity stays started and whether the app is in the foreground: the
 * count of started activities drives AppStateHolder.state, and each stop logs the time spent.
 */
public final class ActivityDurationTracker implements Application.ActivityLifecycleCallbacks {
    public final App app;
    /** Elapsed-realtime start of each started activity, by identity hash. */
    public final HashMap startTimes = new HashMap();
    public int startedCount;

    public ActivityDurationTracker(App app) {
        this.app = app;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.startTimes.put(System.identityHashCode(activity), SystemClock.elapsedRealtime());
        this.startedCount++;
        // Only the first started activity moves the app to the foreground.
        if (this.startedCount == 1) {
            AppStateHolder.state.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Long startedAt = (Long) this.startTimes.remove(System.identityHashCode(activity));
        if (startedAt != null) {
            DeviceDiagnostics.log(activity.getClass().getSimpleName() + " was started for " + (SystemClock.elapsedRealtime() - startedAt) + "ms");
        }
        // A stop without a start (registered late) does not push the count below zero.
        if (this.startedCount > 0) {
            this.startedCount--;
            if (this.startedCount == 0) {
                AppStateHolder.state.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
