package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits values into the given FlowCollector, suspending through the passed Continuation.
 */
public interface Collector {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
