package unnamed;

import android.util.Log;

/**
 * Logs the errors of the ad quality code.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String tag, String message, Throwable error) {
        // Logged at error level; message and error are passed on unchanged.
        Log.e(tag, message, error);
    }
}
