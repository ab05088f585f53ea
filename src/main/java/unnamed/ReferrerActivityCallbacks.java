/*
 * Lifecycle callbacks that write one diagnostic log line per activity event, with the activity's
 * class name. onActivityCreated also reports whether the activity is being restored from saved
 * state, and onActivityDestroyed reports whether the destroy is for a configuration change. The
 * referrer is stored under the "REFERRER" key, and the referrerRecorded flag blocks any later
 * recording for the life of this instance.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

// Logs activity lifecycle events and records the launch referrer once, on the first fresh activity creation
public final class ReferrerActivityCallbacks extends SimpleActivityLifecycleCallbacks {
    /**
     * Set once and never cleared, so at most one referrer is recorded per callbacks instance.
     */
    public boolean referrerRecorded;
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AtomicBoolean atomicBoolean = DeviceDiagnostics.collecting;
        DeviceDiagnostics.log("onActivityCreated: " + activity.getClass().getName() + " savedInstanceState==null?" + (savedInstanceState == null));
        // A non-null bundle means the activity is being recreated, so it is neither the first
        // launch nor a source of a new referrer.
        if (savedInstanceState != null) return;
        if (referrerRecorded) return;
        referrerRecorded = true;

        Uri referrer = activity.getReferrer();
        String referrerText = referrer != null ? referrer.toString() : null;
        // A missing referrer is stored as an empty string, so the key is always set once recording
        // happens.
        if (referrerText == null) referrerText = "";

        DeviceDiagnostics.setStringKey("REFERRER", referrerText);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AtomicBoolean atomicBoolean = DeviceDiagnostics.collecting;
        DeviceDiagnostics.log("onActivityStarted: " + activity.getClass().getName());
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AtomicBoolean atomicBoolean = DeviceDiagnostics.collecting;
        DeviceDiagnostics.log("onActivityResumed: " + activity.getClass().getName());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AtomicBoolean atomicBoolean = DeviceDiagnostics.collecting;
        DeviceDiagnostics.log("onActivityPaused: " + activity.getClass().getName());
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AtomicBoolean atomicBoolean = DeviceDiagnostics.collecting;
        DeviceDiagnostics.log("onActivityStopped: " + activity.getClass().getName());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        AtomicBoolean atomicBoolean = DeviceDiagnostics.collecting;
        DeviceDiagnostics.log("onActivityDestroyed: " + activity.getClass().getName() + " isChangingConfigurations?" + activity.isChangingConfigurations());
    }
}
