package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspending call (block) as the body of a blocking coroutine and gives back its result
 * held in a ValueHolder3; argument is the continuation the call was first made with.
 */
public final class BlockingCall implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Object argument;
    public final Continuation completion;
    public final int kind;

    public BlockingCall(Function1 block, Object argument, Continuation completion, int kind) {
        this.block = block;
        this.argument = argument;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The block runs with the runner's continuation, not with argument or completion.
        Object result = block.invoke(continuation);
        // COROUTINE_SUSPENDED goes back unwrapped, so the runner sees a suspension and not a
        // result.
        if (result instanceof kotlin.coroutines.intrinsics.CoroutineSingletons) {
            return result;
        }
        return new ValueHolder3(result);
    }
}
