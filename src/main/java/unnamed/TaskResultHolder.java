package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Keeps a finished task for a thread that waits on a latch for it.
 */
public final class TaskResultHolder {
    /**
     * volatile, so the thread that waits sees the task once it is written.
     */
    public volatile Task task;
}
