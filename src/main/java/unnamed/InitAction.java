package unnamed;

import android.os.SystemClock;

import com.lb.backup_plus.App;

/**
 * kind 1 completes the app's start: once InitializationManager is initialized and ready, it sets
 * App.initialized to true, once per process.
 */
public final class InitAction implements Runnable {
    /**
     * Not read by run.
     */
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both sources are checked on every run, since either may be the last to change.
        if (InitializationManager.state.getValue() != InitializationState.Initialized) {
            return;
        }
        if (!Boolean.TRUE.equals(InitializationManager.readiness.getValue())) {
            return;
        }
        MutableValue initialized = App.initialized;
        // Stops a second log and set when both sources fire after completion.
        if (Boolean.TRUE.equals(initialized.getValue())) {
            return;
        }
        DeviceDiagnostics.log("App initialized " + (SystemClock.elapsedRealtime() - App.startTime) + "ms after process start");
        initialized.setValue(Boolean.TRUE);
    }
}
