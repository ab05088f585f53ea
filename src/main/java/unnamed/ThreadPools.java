package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's pool for parallel work, sized by the processor count, and readyState, which the
 * startup thread sets to true once its warm-up is done.
 */
public final class ThreadPools {
    public static final ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()),
            new NamedThreadFactory("ThreadPools", true));
    public static final MutableValue readyState = new MutableValue(Boolean.FALSE);
}
