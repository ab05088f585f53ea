package yads;

import android.os.SystemClock;

import unnamed.TaskCallback;

/**
 * Runs a posted task against its deadline.
 */
public final class rp0 {
    private rp0() {
    }

    /** Runs task when the deadline (elapsedRealtime) has not passed yet, else onLate. */
    public static void a(long deadline, TaskCallback task, TaskCallback onLate) {
        // A deadline equal to now still runs the task. elapsedRealtime also counts time spent in
        // deep sleep.
        if (SystemClock.elapsedRealtime() <= deadline) {
            task.invoke();
        } else {
            onLate.invoke();
        }
    }
}
