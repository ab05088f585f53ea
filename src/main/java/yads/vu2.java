package yads;

/**
 * Ads SDK initialization steps.
 */
import android.util.Log;

public final class vu2 {
    // Initialization needs nothing more once it has completed: it is only logged.
    public static void a() {
        // Only writes a debug log line under the tag yads. No state changes.
        Log.d("yads", "Ads SDK initialized");
    }
}
