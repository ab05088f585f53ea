package unnamed;

import java.util.ArrayDeque;

/**
 * Work put off until it is flushed; flush runs it in the order it was added.
 */
public final class PendingQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void add(Runnable task) {
        this.tasks.add(task);
    }

    public void flush() {
        while (true) {
            Runnable task;
            synchronized (this) {
                // Only the poll is locked, so a task may add work while running; flush then runs
                // it too.
                task = this.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
