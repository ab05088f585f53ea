package unnamed;

import android.app.Activity;

/**
 * One lifecycle step of an activity, handed from an ad-quality handler to its scheduler; when it
 * runs, a step of the handler's target activity updates the handler's state and goes on to its
 * listener. kind: 0 paused, 1 destroyed, 2 about to be created, 3 about to be destroyed, 4
 * stopped, 5 started, 6 resumed.
 */
public final class ActivityLifecycleStep extends AdEvent {
    public final int kind;
    public ActivityHandler handler;
    public Activity activity;

    /**
     * This constructor leaves handler and activity null, and both must be set before the step
     * runs.
     */
    public ActivityLifecycleStep(int kind) {
        this.kind = kind;
    }

    public ActivityLifecycleStep(ActivityHandler handler, Activity activity, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void sendStatus() {
        ActivityHandler handler = this.handler;
        Activity activity = this.activity;
        // A step of any other activity is dropped before any state changes.
        if (!ActivityHandler.matchesActivity(handler, activity)) {
            return;
        }
        LifecycleListener listener = ActivityHandler.getListener(handler);
        switch (this.kind) {
            case 0:
                ActivityHandler.setPaused(handler, true);
                if (listener != null) {
                    listener.onActivityPaused(activity);
                }
                return;
            case 1:
                ActivityHandler.setReady(handler, false);
                if (listener != null) {
                    listener.onActivityDestroyed(activity);
                }
                return;
            case 2:
                // Kinds 2 and 3 only change the dismissed flag; the listener is not told.
                ActivityHandler.setDismissed(handler, false);
                return;
            case 3:
                ActivityHandler.setDismissed(handler, true);
                return;
            case 4:
                // Stopping changes no handler state; only the listener hears of it.
                if (listener != null) {
                    listener.onActivityStopped(activity);
                }
                return;
            case 5:
                // A started activity is looked at again, as its web views may have changed.
                handler.checkActivity(activity);
                if (listener != null) {
                    listener.onActivityStarted(activity);
                }
                return;
            // Kind 6 and any unknown kind count as resumed.
            default:
                ActivityHandler.setPaused(handler, false);
                // A dismissed handler stops being paused, but its listener is not told of the
                // resume.
                if (listener != null && !ActivityHandler.isDismissed(handler)) {
                    listener.onActivityResumed(activity);
                }
        }
    }
}
