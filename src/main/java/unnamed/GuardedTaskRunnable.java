package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the work of a future on its executor unless the future was cancelled first, and settles
 * the future with the work's result or failure.
 */
public final class GuardedTaskRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final TagHolder completer;
    public final NoArgFunction work;

    /**
     * kind is accepted but not stored.
     */
    public GuardedTaskRunnable(AtomicBoolean cancelled, TagHolder completer, NoArgFunction work, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.work = work;
    }

    @Override
    public void run() {
        // Checked only once, before the work starts. Cancelling during the work neither stops it
        // nor keeps its result from being set.
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.work.invoke());
        } catch (Throwable error) {
            this.completer.setException(error);
        }
    }
}
