package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The coroutine that launch starts: a job without a value, whose uncaught failure goes to the
 * context's exception handler.
 */
public class LaunchedCoroutine extends AbstractCoroutine<Object> {

    public LaunchedCoroutine(CoroutineContext context, boolean active) {
        // true ties this job to the context's parent job; active false makes it wait for start.
        super(context, true, active);
    }

    /** Starts block with receiver in the given start mode. */
    public final void start(StartMode mode, Object receiver, SuspendFunction block) {
        // Start mode picks whether the block runs now, lazily, or not yet.
        start(mode.start, receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // true marks the failure handled, so the job does not rethrow it.
        return true;
    }
}
