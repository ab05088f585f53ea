package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * A lifecycle step of an activity that carries its state bundle, handed from an ad-quality handler
 * to its scheduler; a step of the handler's target activity goes on to the handler's listener.
 * kind: 0 created, 1 saving its instance state.
 */
public final class SaveStateEvent extends AdEvent {
    public final int kind;
    public ActivityHandler handler;
    public Activity activity;
    public Bundle bundle;

    public SaveStateEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final void sendStatus() {
        ActivityHandler handler = this.handler;
        LifecycleListener listener = ActivityHandler.getListener(handler);
        // The step is dropped when no listener is set or it belongs to an activity other than the
        // handler's target.
        if (listener == null || !ActivityHandler.matchesActivity(handler, this.activity)) {
            return;
        }
        // Any kind other than 0 is treated as saving instance state.
        if (this.kind == 0) {
            listener.onActivityCreated(this.activity, this.bundle);
        } else {
            listener.onActivitySaveInstanceState(this.activity, this.bundle);
        }
    }
}
