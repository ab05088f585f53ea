package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Re-reads the purchases each time an activity resumes, so a purchase made or refunded outside
 * the app (in the Play Store) shows when the user comes back.
 */
public final class BillingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityResumed(Activity activity) {
        // Runs on every resume, including moves between the app's own activities.
        BillingDataSource.instance.queryPurchases();
    }

    /**
     * The other callbacks do nothing.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
