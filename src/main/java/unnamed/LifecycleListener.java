package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Receives the activity lifecycle events that ActivityTracker2 passes on, plus the first start and
 * the last stop of the app's activities.
 */
public interface LifecycleListener {
    /**
     * Every method does nothing by default, so an implementer overrides only the events it needs.
     */
    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onActivityResumed(Activity activity) {
    }

    default void onActivityPaused(Activity activity) {
    }

    default void onActivityStopped(Activity activity) {
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

    /** Told when the first of the app's activities starts; by default nothing is done. */
    default void onFirstActivityStarted(Activity activity) {
    }

    /** Told when the last of the app's activities stops; by default nothing is done. */
    default void onLastActivityStopped(Activity activity) {
    }
}
