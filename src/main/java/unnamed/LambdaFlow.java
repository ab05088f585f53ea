package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values a suspending block emits to each collector.
 */
public final class LambdaFlow implements Collector {
    public final Function2 block;

    /**
     * kind is dropped; every instance behaves the same.
     */
    public LambdaFlow(Function2 block, int kind) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect runs the block afresh for that collector.
        return this.block.invoke(flowCollector, continuation);
    }
}
