package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread on one shared daemon thread.
 */
public final class BackgroundExecutor implements Executor {
    /**
     * The single thread runs tasks in submission order. Being a daemon, it does not hold the
     * process open.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("BackgroundExecutor", true));
    public static final BackgroundExecutor instance = new BackgroundExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
