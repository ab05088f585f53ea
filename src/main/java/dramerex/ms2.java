package dramerex;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the outcome of a finished task on to a task of its own.
 */
public final class ms2 {
    public final void a(TaskCompletionSource source, Task task) {
        // The try* calls do nothing if source has already completed.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        } else {
            // A task that neither succeeded nor failed was cancelled, so the source fails with
            // CancellationException.
            source.trySetException(new java.util.concurrent.CancellationException("Task was cancelled"));
        }
    }
}
