package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending block: invoked with its receiver (a coroutine scope) and the continuation to
 * resume with its result.
 */
public interface SuspendBlock extends Function2<Object, Object, Object> {
}
