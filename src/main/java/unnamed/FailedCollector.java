package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a completion action gets after its flow failed: emitting into it throws that
 * failure again, as the flow cannot take more values.
 */
public final class FailedCollector implements FlowCollector<Object> {
    public final Throwable failure;

    public FailedCollector(Throwable failure) {
        this.failure = failure;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Every emit throws the same stored failure; no value is ever passed on.
        throw ObjectUtils.<RuntimeException>sneakyThrow(this.failure);
    }
}
