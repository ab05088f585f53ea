package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the values a flow emits and hands them on to a downstream collector; emit suspends until
 * the value is taken (FlowEmitContinuation resumes it).
 */
public interface FlowEmitter extends FlowCollector<Object> {
}
