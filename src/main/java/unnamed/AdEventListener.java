package unnamed;

import android.app.Activity;

/**
 * Passes the app's foreground and background changes to the TrackerClient that the holder wraps.
 * kind tells the call sites apart.
 */
public final class AdEventListener implements LifecycleListener {
    /**
     * holder.target must be a TrackerClient before the first activity starts. Both callbacks cast
     * it and throw ClassCastException otherwise.
     */
    public final SignalHolder holder;
    public final int kind;

    public AdEventListener(SignalHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onFirstActivityStarted(Activity activity) {
        ((TrackerClient) this.holder.target).onAppForeground(activity);
    }

    @Override
    public void onLastActivityStopped(Activity activity) {
        ((TrackerClient) this.holder.target).onAppBackground(activity);
    }
}
