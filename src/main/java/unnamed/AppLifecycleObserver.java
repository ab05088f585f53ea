package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Logs when the whole app process comes to the foreground or goes to the background.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onStart(LifecycleOwner owner) {
        // These methods only log; the foreground flag is kept in AppStateHolder.
        DeviceDiagnostics.log("App moved to foreground");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DeviceDiagnostics.log("App moved to background");
    }
}
