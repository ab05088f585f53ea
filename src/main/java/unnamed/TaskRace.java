package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One of two raced tasks has finished: the first to succeed or fail settles the race's task. A
 * cancelled task is passed over until the other one is cancelled too, which cancels the race.
 */
public final class TaskRace {
    private TaskRace() {
    }

    public static Task settle(TaskCompletionSource race, AtomicBoolean otherCancelled, CancellationTokenSource cancellation, Task task) {
        if (task.isSuccessful()) {
            // Only the first outcome is kept. Any later result or failure is ignored by trySet.
            race.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            race.trySetException(task.getException());
        } else if (otherCancelled.getAndSet(true)) {
            cancellation.cancel();
        }
        // Always returns a task that is already complete with a null result.
        return Tasks.forResult(null);
    }
}
