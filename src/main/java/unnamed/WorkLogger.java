/*
 * One shared logger for the work scheduler that writes warnings to Android's log under the
 * caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * The logger of the work scheduler.
 */
public final class WorkLogger {
    public static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() {
        return instance;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
