package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A flow run by a block in its own producer (Kotlin's ChannelFlow): the context, the capacity of
 * its buffer and what happens when the buffer is full. createCopy gives the same flow with other
 * settings.
 */
public abstract class FlowBlock {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public FlowBlock(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Gives a new block with these settings; this one is unchanged, since its fields are final.
     */
    public abstract FlowBlock createCopy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /**
     * Like any suspend call, may return the suspended marker and resume later through
     * continuation.
     */
    public abstract Object invokeBlock(ProducerScope scope, Continuation continuation);

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('[');
        sb.append("context=").append(context).append(", capacity=").append(capacity);
        // SUSPEND, the usual policy, is left out, so "X[context=..., capacity=5]" shows the
        // default and only another policy adds onBufferOverflow.
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            sb.append(", onBufferOverflow=").append(onBufferOverflow);
        }
        return sb.append(']').toString();
    }
}
