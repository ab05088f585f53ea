package unnamed;

/**
 * Runs the background tasks of connection pools; DEFAULT is the process's own.
 */
public final class TaskScheduler {
    /**
     * One shared instance for the process, though other schedulers can still be built.
     */
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
