/*
 * Lets coroutine code dispose of a scheduled task by cancelling its future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements kotlinx.coroutines.DisposableHandle {
    public final ScheduledFuture<?> future;

    public ScheduledFutureHandle(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false lets a run already in progress finish and cancels only runs that have not
        // started.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
