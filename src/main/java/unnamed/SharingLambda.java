package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * A suspending block of a sharing strategy, run with the collector of its commands. Kind 14 (a
 * lazily started share) emits the start command once its command flow is collected, that is once
 * the share has a subscriber.
 */
public final class SharingLambda implements Function2<Object, Object, Object> {
    public final Object source;
    public final Continuation completion;
    public final int kind;

    public SharingLambda(Object source, Continuation completion, int kind) {
        this.source = source;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Hands START to the collector and returns what emit returns, which is the coroutine
        // suspension marker when the collector suspends.
        return ((FlowCollector) collector).emit(SharingCommand.START, (Continuation) continuation);
    }
}
