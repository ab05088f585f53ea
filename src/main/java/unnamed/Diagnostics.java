package unnamed;

import android.util.Log;

/**
 * Reports problems that are not fatal to the log.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        // Only logs, with the fixed tag "Diagnostics"; nothing is thrown.
        Log.e("Diagnostics", message);
    }
}
