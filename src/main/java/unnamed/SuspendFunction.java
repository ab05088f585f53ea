package unnamed;

/**
 * A suspending block run with a receiver (its coroutine scope) and the continuation that takes
 * its result.
 */
public interface SuspendFunction extends SuspendBlock, SequenceSource {
}
