package unnamed;

import android.app.Activity;

import com.lb.backup_plus.App;

import java.lang.ref.WeakReference;

/**
 * Runs the flow that needs an activity once the cached id is known.
 */
public final class ProductMaps {
    public static final ProductMapsCompanion companion = new ProductMapsCompanion();

    private ProductMaps() {
    }

    /**
     * Runs the flow for key with the activity, if it is still alive. Consent is not required here,
     * so the flow ends at once and the state moves to loaded; with no live activity the state
     * stays loading, so the next created activity starts it again.
     */
    public static void startFlow(App app, WeakReference activityRef, String key) {
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PurchaseStateHolder.state.setValue(LoadedState.INSTANCE);
    }
}
