package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspending call (block) as the body of a blocking coroutine and
 * gives back its result held in a ValueHolder3.
 */
public final class BlockingCall implements Function2<Object, Object, Object> {
    public final Function1 block;

    public BlockingCall(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object result = block.invoke(continuation);
        if (result instanceof kotlin.coroutines.intrinsics.CoroutineSingletons) {
            return result;
        }
        return new ValueHolder3(result);
    }
}
