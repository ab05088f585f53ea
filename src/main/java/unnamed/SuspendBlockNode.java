/*
 * Flow node that keeps its producer block, runs it inside the channel's producer scope, and
 * rebuilds itself around the same block when re-fused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Runs block as the body. createCopy keeps the same block while swapping the parent, capacity and
 * policy.
 */
public class SuspendBlockNode extends FlowBlock {

    public final SequenceSource block;

    public SuspendBlockNode(SequenceSource sequenceSource, CoroutineContext parentBlock, int capacity, BufferOverflow bufferPolicy) {
        super(parentBlock, capacity, bufferPolicy);
        block = sequenceSource;
    }

    @Override
    public FlowBlock createCopy(CoroutineContext parentBlock, int capacity, BufferOverflow bufferPolicy) {
        return new SuspendBlockNode(block, parentBlock, capacity, bufferPolicy);
    }

    @Override
    public Object invokeBlock(ProducerScope scope, Continuation continuation) {
        Object obj = block.invoke(scope, continuation);
        // When the block suspends, the suspension marker goes back up so the caller resumes later;
        // otherwise the block's result is dropped and Unit returned.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        // The text is block[ plus the block's own text plus ] -> , followed by the parent's
        // toString.
        return "block[" + block + "] -> " + super.toString();
    }
}
