package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for short app tasks (init, house ads, consent checks); tasks run one after
 * another in the order queued. instance is the same executor, for APIs that take an Executor.
 */
public final class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("BackgroundExecutor", true));
    public static final ExecutorService instance = executor;
}
