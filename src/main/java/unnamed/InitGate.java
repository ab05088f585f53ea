package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the shared action on each change of what it observes. kind names the source: 0
 * InitializationManager.readiness, 1 its state; the action itself checks both.
 */
public final class InitGate implements Function1 {
    public final Runnable action;
    public final int kind;

    public InitGate(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The observed value is ignored; the action re-reads both sources, so the order of changes
        // does not matter.
        this.action.run();
        return Unit.INSTANCE;
    }
}
