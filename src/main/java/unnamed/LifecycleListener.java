package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Receives the activity lifecycle events that ActivityTracker2 passes on, plus the first start and
 * the last stop of the app's activities.
 */
public interface LifecycleListener {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);

    void onFirstActivityStarted(Activity activity);

    void onLastActivityStopped(Activity activity);
}
