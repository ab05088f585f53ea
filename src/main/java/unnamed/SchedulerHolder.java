package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app-wide scheduler: one background thread that runs the tasks submitted to it, and the
 * current scheduler settings.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    public static final SchedulerHolder scheduler = INSTANCE;
    public static final ObservableState current = new ObservableState(null);

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SchedulerHolder() {
    }

    /** Runs task (a Runnable) on the scheduler's thread. */
    public final void submit(Object task) {
        this.executor.execute((Runnable) task);
    }
}
