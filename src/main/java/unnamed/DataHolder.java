package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A store of one value that changes over time: update runs the block on the current value and
 * keeps what it returns; getData gives the flow of the values.
 */
public interface DataHolder {
    /**
     * A suspending call: the result may be Kotlin's suspension marker rather than a value.
     */
    Object update(SequenceSource transform, Continuation continuation);

    Collector getData();
}
