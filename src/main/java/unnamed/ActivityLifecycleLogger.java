/*
 * Writes one line to the device diagnostics log for each activity lifecycle callback. The line is
 * the activity's simple class name followed by the event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Logs every lifecycle event of every activity to the diagnostics log.
 */
public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {

    /**
     * The simple name drops the package, so activities with the same class name in different
     * packages log alike.
     */
    public static void logEvent(Activity activity, String event) {
        DeviceDiagnostics.log(activity.getClass().getSimpleName() + " " + event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Records whether state was restored: an activity recreated from saved state logs
        // "onCreate savedInstanceState?true", and a fresh start logs false.
        logEvent(activity, "onCreate savedInstanceState?" + (savedInstanceState != null));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        logEvent(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logEvent(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        logEvent(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        logEvent(activity, "onStop");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        logEvent(activity, "onSaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        logEvent(activity, "onDestroy");
    }
}
