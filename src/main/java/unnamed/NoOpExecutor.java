package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor of a video sink's listener before one is set (kind 1, the only kind made): the
 * tasks handed to it are dropped, as no one listens.
 */
public final class NoOpExecutor implements Executor {
    public final int kind;

    public NoOpExecutor(int kind) {
        this.kind = kind;
    }

    /**
     * The command is dropped without running, so listener calls sent here never happen.
     */
    @Override
    public void execute(Runnable command) {
    }
}
