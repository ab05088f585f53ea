package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Hands events to their transport backend on its executor (registry names the backends), and
 * keeps a queue of scheduled tasks that a drain loop takes one at a time, under this dispatcher's
 * lock, and runs.
 */
public final class Dispatcher {
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public static final Logger LOGGER = Logger.getLogger(Dispatcher.class.getName());

    public final BackendRegistry registry;
    public final Executor executor;
    /** The dispatcher whose executor runs the drain loop again after a task failed: this one. */
    public final Dispatcher backend = this;
    public final ArrayDeque<ScheduledTask> queue = new ArrayDeque<>();

    public Dispatcher(BackendRegistry registry, Executor executor) {
        this.registry = registry;
        this.executor = executor;
    }

    /** Adds a task for the drain loop. */
    public synchronized void schedule(ScheduledTask task) {
        this.queue.add(task);
    }

    /** The next queued task, or null when none is left; call while holding this dispatcher's lock. */
    public ScheduledTask nextTask() {
        return this.queue.poll();
    }

    public void runTask(ScheduledTask task) {
        task.run();
    }
}
