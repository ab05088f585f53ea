package unnamed;

/**
 * The scheduler's settings: how many tasks may run at once.
 */
public final class SchedulerConfig {
    public final int maxParallelTasks;

    /**
     * Stores the value as given; no lower bound is checked here.
     */
    public SchedulerConfig(int maxParallelTasks) {
        this.maxParallelTasks = maxParallelTasks;
    }
}
