package unnamed;

import android.util.Log;

/**
 * Writes warnings to the log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String message) {
        // All warnings share the single tag LogUtil.
        Log.w("LogUtil", message);
    }
}
