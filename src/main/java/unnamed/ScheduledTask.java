package unnamed;

/**
 * A task that is run after a delay unless it is cancelled first.
 */
public interface ScheduledTask {
    /**
     * Called only when the task was not cancelled before its delay ran out.
     */
    void run();
}
