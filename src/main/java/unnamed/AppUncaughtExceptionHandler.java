package unnamed;

import com.lb.backup_plus.App;

/**
 * Logs an uncaught exception with the device details, then hands it to the handler that was the
 * default before, which ends the process as usual.
 */
public final class AppUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final App app;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public AppUncaughtExceptionHandler(App app, Thread.UncaughtExceptionHandler previousHandler) {
        this.app = app;
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Guarded, so a failure while logging cannot replace the original exception.
        try {
            DeviceDiagnostics.log("uncaught exception on thread " + thread.getName() + ": " + throwable);
            DeviceDiagnostics.collectDeviceInfo();
        } catch (Throwable ignore) {
        }
        // With no previous handler, the exception is only logged here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
