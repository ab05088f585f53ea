package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Argument and state checks, and posting to the main thread.
 */
public final class Checks {
    /**
     * Made when the class loads, bound to the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    /**
     * Runs the task on the main thread, later.
     */
    public static void post(Runnable task) {
        // Returns before the task runs, even when called on the main thread.
        mainHandler.post(task);
    }
}
