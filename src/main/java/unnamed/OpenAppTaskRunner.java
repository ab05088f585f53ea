package unnamed;

/**
 * Runs an OpenAppTask. kind tells the call sites apart; every kind runs it the same way.
 */
public final class OpenAppTaskRunner implements Runnable {
    public final OpenAppTask task;
    public final int kind;

    public OpenAppTaskRunner(OpenAppTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind delegates here; the task's own flags make repeated runs harmless.
        this.task.run();
    }
}
