/*
 * Tracks the activity being created according to the current purchase state: in the empty and
 * loaded states it is kept as a weak reference in the shared FileRef holder, and in the loading
 * state it goes straight to the purchase flow. onActivityDestroyed clears the holder again.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.lb.backup_plus.App;

import java.lang.ref.WeakReference;

public final class ActivityTracker extends SimpleActivityLifecycleCallbacks {

    public final FileRef holder;

    public final App app;

    public ActivityTracker(FileRef weakReferenceHolder, App app) {
        this.holder = weakReferenceHolder;
        this.app = app;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getClass() throws NullPointerException on a null activity, which makes this a null
        // check.
        activity.getClass();
        FileRef weakReferenceHolder = this.holder;

        PurchaseState state = (PurchaseState) PurchaseStateHolder.state.getValue();

        if (EqualityUtils.areEqual(state, EmptyState.INSTANCE) || EqualityUtils.areEqual(state, LoadedState.INSTANCE)) {
            weakReferenceHolder.value = new WeakReference(activity);
        } else if (state instanceof LoadingState) {
            // The holder is cleared because the activity is handed to startFlow with the pending
            // key instead.
            weakReferenceHolder.value = null;
            ProductMapsCompanion companion = ProductMaps.companion;
            ProductMaps.startFlow(this.app, new WeakReference(activity), ((LoadingState) state).key);
        } else {
            ErrorHandler.reportUnexpectedState();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        FileRef weakReferenceHolder = this.holder;
        WeakReference weakReference = (WeakReference) weakReferenceHolder.value;
        // Identity test: only the destroyed activity the holder points to clears it, and a weak
        // reference already cleared reads as null, so it never matches.
        if ((weakReference != null ? (Activity) weakReference.get() : null) == activity) {
            weakReferenceHolder.value = null;
        }
    }
}
