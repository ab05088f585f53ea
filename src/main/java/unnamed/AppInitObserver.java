package unnamed;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.lb.backup_plus.App;

import java.lang.ref.WeakReference;

/**
 * Observes AppInitState.status. Once the app's init task has finished, the remote config is
 * ready: InitializationManager's readiness gate opens and the finish is logged with the activity
 * that is current then, if any.
 */
public final class AppInitObserver implements Observer {
    public final int kind;
    public final ValueRef currentActivity;
    public final App app;

    public AppInitObserver(int kind, ValueRef currentActivity, App app) {
        this.kind = kind;
        this.currentActivity = currentActivity;
        this.app = app;
    }

    @Override
    public final void onChanged(Object value) {
        // Idle and started need nothing here; the observer waits for the finished value.
        if (!(value instanceof AppInitStatusFinished)) {
            return;
        }
        // The reference may be absent, or cleared after the activity was collected; in both cases
        // the log says "no activity".
        WeakReference activityRef = (WeakReference) this.currentActivity.value;
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        // Only the activity's simple class name is logged.
        DeviceDiagnostics.log("App init finished: " + value + (activity != null ? " activity: " + activity.getClass().getSimpleName() : " no activity"));
        // Set only once, so observers of the readiness value see a single change.
        if (!Boolean.TRUE.equals(InitializationManager.readiness.getValue())) {
            InitializationManager.readiness.setValue(Boolean.TRUE);
        }
    }
}
