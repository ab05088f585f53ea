/*
 * Registers a new androidx ReportFragment.LifecycleCallbacks instance on the given activity each
 * time it is called.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void registerCallbacks(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.ReportFragment.LifecycleCallbacks());
    }
}
