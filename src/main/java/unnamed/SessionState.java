package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * An ad session bound to an activity: its state, the activity, the banner it shows and the
 * callbacks of its ads. When the activity is gone for good the session lets go of them all.
 */
public final class SessionState {
    public final ObservableState<ConnectionState> state = new ObservableState<>(ConnectionState.Idle);
    /**
     * Weak, so the session does not keep a finished activity in memory.
     */
    public final WeakReference<Activity> activityRef;
    public BannerAdLoader bannerAd;
    /**
     * The callbacks are untyped; callers cast them back to the kinds they stored.
     */
    public Object loadCallback;
    public Object errorCallback;
    public Object showCallback;
    public Object closeCallback;
    public Object clickCallback;
    public Object impressionCallback;
    public Object revenueCallback;

    public SessionState(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
