package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.lb.backup_plus.App;

/**
 * kind 0 is the startup warm-up, run on StartupThread: it loads the default preferences from disk
 * and starts the pool threads, then marks ThreadPools ready on the main thread.
 */
public final class StartupRunnable implements Runnable {
    public final App app;
    public final int kind;

    public StartupRunnable(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // The first read loads the whole file, so later reads on the main thread do not wait
            // on the disk.
            PreferenceManager.getDefaultSharedPreferences(this.app).getAll();
        } catch (Throwable e) {
            // A failed read is recorded, and the warm-up goes on.
            DeviceDiagnostics.recordThrowable(e);
        }
        // Starting the pool threads now keeps that cost off the first real task.
        ((java.util.concurrent.ThreadPoolExecutor) ThreadPools.executor).prestartAllCoreThreads();
        // readyState is set only on the main thread. The check leaves it alone when it is already
        // true, so it is not set twice.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!Boolean.TRUE.equals(ThreadPools.readyState.getValue())) {
                ThreadPools.readyState.setValue(Boolean.TRUE);
            }
        });
    }
}
