package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the values a flow emits; emit suspends until the value is taken (EmitContinuation or
 * FlowEmitContinuation resumes it).
 */
public interface Emitter extends FlowCollector<Object> {
}
