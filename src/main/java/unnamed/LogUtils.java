package unnamed;

import android.util.Log;

/**
 * Log lines of the lifecycle steps of screens, sent to logcat and to the crash reports' log, so a
 * crash report shows the last steps before it.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message, String className) {
        // Joined as is, with no separator, so the caller supplies any spacing.
        String line = message + className;
        Log.d("AppLog", line);
        DeviceDiagnostics.log(line);
    }
}
