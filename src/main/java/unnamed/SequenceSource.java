package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending block: called with its receiver (a sequence builder or a producer scope) and the
 * continuation to resume.
 */
public interface SequenceSource extends Function2<Object, Object, Object> {
}
