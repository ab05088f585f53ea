package unnamed;

/**
 * Whether a task has started and whether it has finished.
 */
public final class RunState {
    /**
     * Both fields are public and start false, and the task's owner sets them directly.
     */
    public boolean started;
    public boolean finished;

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isFinished() {
        return this.finished;
    }
}
