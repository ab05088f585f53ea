package unnamed;

import java.util.HashSet;

/**
 * The completion sources of the tasks still running, kept under lock.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    /**
     * Touch pending only while holding lock, because HashSet is not thread-safe itself.
     */
    public final HashSet pending = new HashSet();
}
