package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine that async starts: it runs its block and keeps the block's value (or failure) as
 * its final state.
 */
public class AsyncCoroutine extends AbstractCoroutine<Object> {

    public AsyncCoroutine(CoroutineContext context, boolean active) {
        // initParentJob true ties this coroutine to its parent's job. active false makes it wait
        // for an explicit start.
        super(context, true, active);
    }

    /** Starts block with receiver in the given start mode. */
    public final void start(StartMode mode, Object receiver, SuspendFunction block) {
        start(mode.start, receiver, block);
    }
}
