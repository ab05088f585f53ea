package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the initialization task on each change of what it observes. kind names the source: 0 the
 * date, 1 the thread pools' readiness; the task itself checks that all is ready.
 */
public final class InitTrigger implements Function1 {
    /**
     * Shared by both sources of a pair.
     */
    public final Runnable task;
    public final int kind;

    public InitTrigger(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is ignored; the task checks readiness itself, so each change simply retries
        // it.
        this.task.run();
        return Unit.INSTANCE;
    }
}
