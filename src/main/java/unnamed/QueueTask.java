package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in order, on executor: execute queues a task and
 * starts the drain (TaskRunner type 10) unless one is running.
 */
public final class QueueTask implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final Executor executor;
    public final Runnable drainRunnable = new TaskRunner(this, 10);
    public boolean running;

    public QueueTask(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // Locks the queue, so adding a task and checking running happen as one step.
        synchronized (this.queue) {
            this.queue.addLast(task);
            if (this.running) {
                return;
            }
        }
        // The drain is started outside the lock, so a direct executor does not run it while the
        // lock is held.
        this.executor.execute(this.drainRunnable);
    }
}
