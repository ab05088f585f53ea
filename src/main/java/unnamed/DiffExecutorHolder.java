package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The background executor that list differs share, created on first use under lock.
 */
public final class DiffExecutorHolder {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    private DiffExecutorHolder() {
    }
}
