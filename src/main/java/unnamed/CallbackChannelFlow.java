package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow whose block sends values from callbacks into a channel (kotlinx's callbackFlow), run in
 * context with a buffer of capacity that overflows as onBufferOverflow says.
 */
public final class CallbackChannelFlow implements Flow<Object> {
    public final Flow<Object> flow;

    public CallbackChannelFlow(SuspendFunction block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Order matters: callbackFlow runs its block in context, then buffer sets the channel.
        // Each collect runs the block anew.
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Collection is handed to the wrapped flow unchanged.
        return this.flow.collect(collector, continuation);
    }
}
