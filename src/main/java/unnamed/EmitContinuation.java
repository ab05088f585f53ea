/*
 * Holds the suspended state for Emitter.emit. On resume it stores the incoming result, sets
 * label's sign bit and re-enters owner.emit with null as the value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public Emitter emitter;
    public Object result;
    public Object input;
    public int label;
    public final Emitter owner;

    public EmitContinuation(Emitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
