package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lb.backup_plus.App;
import com.lb.backup_plus.utils.crashlytics.RemoteConfigInitException;

import java.util.HashMap;

/**
 * kind picks the work: 0 is the app's init task (remote config defaults, fetch and activate, then
 * AppInitState finished), 1 is the deferred initialization that InitializationManager waits for.
 */
public final class AppTask implements Runnable {
    public final App app;
    public final int kind;

    public AppTask(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Runs on BackgroundExecutor. The defaults are the app's own values, so every key
                // reads sensibly before, or without, a successful fetch.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                HashMap defaults = new HashMap();
                defaults.put("IMPORTANT_MESSAGE_ID", 0L);
                defaults.put("IMPORTANT_MESSAGE_TITLE", "");
                defaults.put("IMPORTANT_MESSAGE_CONTENT", "");
                defaults.put("IMPORTANT_MESSAGE_OK_BUTTON_LINK", "");
                FirebaseRemoteConfig remoteConfig;
                try {
                    remoteConfig = FirebaseRemoteConfig.getInstance();
                    remoteConfig.setDefaultsAsync(defaults);
                } catch (Throwable e) {
                    // The error is recorded, not rethrown, so the background task ends normally.
                    DeviceDiagnostics.recordThrowable(new RemoteConfigInitException("failed to init remote config", e));
                    // Init counts as finished even so: nothing waits forever on remote config.
                    mainHandler.post(new AppInitFinish(false));
                    return;
                }
                // A failed fetch keeps the defaults (or the values activated earlier) and still
                // finishes, with activated false.
                remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                    boolean activated = false;
                    if (task.isSuccessful()) {
                        // The result is true only when fetched values were newly activated; it is
                        // false when they were already the active ones.
                        activated = Boolean.TRUE.equals(task.getResult());
                    } else {
                        DeviceDiagnostics.recordThrowable(new RemoteConfigInitException("failed to fetch remote config", task.getException()));
                    }
                    // Posted on both the success and failure paths, so the status always reaches
                    // finished once the fetch completes.
                    mainHandler.post(new AppInitFinish(activated));
                });
                return;
            }
            default: {
                // Called by the date and thread-pool triggers, on the main thread. Runs once: only
                // while the manager waits, and only when the startup thread has made the pools
                // ready and the current date is known.
                ObservableValue state = InitializationManager.state;
                // Any other state means initialization has already run or is running, so a
                // repeated trigger does nothing.
                if (state.getValue() != InitializationState.WaitingBeforeInitialization) {
                    return;
                }
                if (!Boolean.TRUE.equals(ThreadPools.readyState.getValue()) || DateState.state.getValue() == null) {
                    return;
                }
                // The state is set to Initializing before the background work starts, so a second
                // trigger in between returns early.
                state.setValue(InitializationState.Initializing);
                // elapsedRealtime only moves forward, so the logged time is unaffected by changes
                // to the wall clock.
                final long startedAt = SystemClock.elapsedRealtime();
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                // The device details are collected off the main thread; the state moves to
                // initialized on the main thread, whatever the collection did.
                ThreadPools.executor.execute(() -> {
                    try {
                        DeviceDiagnostics.collectDeviceInfo();
                    } catch (Throwable e) {
                        DeviceDiagnostics.recordThrowable(e);
                    }
                    mainHandler.post(() -> {
                        // For example, a start at 1000 ms and a post at 1250 ms logs 250ms.
                        DeviceDiagnostics.log("InitializationManager initialized in " + (SystemClock.elapsedRealtime() - startedAt) + "ms, "
                                + (SystemClock.elapsedRealtime() - App.startTime) + "ms after process start");
                        InitializationManager.state.setValue(InitializationState.Initialized);
                    });
                });
                return;
            }
        }
    }
}
