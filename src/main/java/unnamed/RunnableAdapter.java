/*
 * Adapts a DeferredAction to Handler2: invoke runs the action once and returns Unit whatever the
 * kind or the argument.
 */
package unnamed;

import kotlin.Unit;

public final class RunnableAdapter implements Handler2 {
    public final int kind;
    public final DeferredAction runnable;

    @Override // unnamed.Handler2
    public final Object invoke(Object obj) {
       // The cast throws ClassCastException for any non-Boolean argument, while null passes.
       obj = (Boolean) obj;
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return Unit.INSTANCE;
            default:
                this.runnable.run();
                return Unit.INSTANCE;
        }
    }

    public RunnableAdapter(DeferredAction action, int kind) {
        this.kind = kind;
        this.runnable = action;
    }
}
