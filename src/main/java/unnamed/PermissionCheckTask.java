/*
 * Polls a check on the main thread for as long as a permission view model has not been cleared.
 * Once the check passes, it reopens the requesting activity class, launching from the activity
 * itself if it still exists. Each failed check reposts the task, so a single posting keeps polling
 * until the check passes or the view model is cleared.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * Checks every 300 ms, while the user is in the system settings, whether the permission was
 * granted; once it is, brings the requesting activity back to the front.
 */
public final class PermissionCheckTask implements Runnable {
    public final PermissionRequestViewModel viewModel;
    public final Handler2 check;
    public final Context appContext;
    public final WeakReference activityRef;
    public final Class<?> activityClass;

    public PermissionCheckTask(PermissionRequestViewModel viewModel, Handler2 check, Context appContext, WeakReference activityRef, Class<?> activityClass) {
        this.viewModel = viewModel;
        this.check = check;
        this.appContext = appContext;
        this.activityRef = activityRef;
        this.activityClass = activityClass;
    }

    @Override
    public final void run() {
        // A cleared view model stops the task without reposting it, which ends the polling loop.
        if (this.viewModel.cleared) {
            return;
        }
        // check receives the application context and must return a Boolean; false reposts this
        // same task, so the check runs again every 300 ms.
        if (!((Boolean) this.check.invoke(this.appContext)).booleanValue()) {
            MainThread.handler.postDelayed(this, 300L);
            return;
        }
        Activity activity = (Activity) this.activityRef.get();
        // The weak reference lets the activity be collected while the user is away; if it is gone,
        // the application context is used to start the activity instead.
        Context context = activity != null ? activity : this.appContext;
        Intent intent = new Intent(context, this.activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Starting an activity from a non-activity context needs NEW_TASK; REORDER_TO_FRONT and
        // SINGLE_TOP bring an existing instance forward rather than stacking a new one.
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
