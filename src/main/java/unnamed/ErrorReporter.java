package unnamed;

import android.util.Log;

/**
 * Reports a caught exception with a tag and a message, as a warning or an error.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable, String tag, boolean isWarning, String message) {
        if (isWarning) {
            Log.w(tag, message, throwable);
        } else {
            Log.e(tag, message, throwable);
        }
    }
}
