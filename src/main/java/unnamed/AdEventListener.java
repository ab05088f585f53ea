package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Passes the app's foreground and background changes to the TrackerClient that the holder wraps.
 * kind tells the call sites apart.
 */
public final class AdEventListener implements LifecycleListener {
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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
