package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports handled exceptions to crash logging (Firebase Crashlytics, through DeviceDiagnostics).
 */
public final class CrashReporter {
    /** Whether crash logging is enabled; the same flag as DeviceDiagnostics.enabled. */
    public static final AtomicBoolean enabled = DeviceDiagnostics.enabled;

    /** Records a non-fatal exception; a failing Crashlytics never breaks the caller. */
    public static void logException(Throwable throwable) {
        // Passes straight through. The enabled flag here is the same object as
        // DeviceDiagnostics.enabled, so setting either one sets both.
        DeviceDiagnostics.recordThrowable(throwable);
    }
}
