package unnamed;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * The frame of a coroutine started undispatched, in its caller's thread. It keeps the thread
 * context to restore when it resumes after a suspension.
 */
public class UndispatchedTask implements StackFrameLink {

    public final StackFrameLink callerFrame;
    /**
     * Per thread: a pair saved on one thread is not seen from another.
     */
    public final ThreadLocal<Pair<CoroutineContext, Object>> threadStateToRecover = new ThreadLocal<>();
    public volatile boolean threadLocalIsSet;

    public UndispatchedTask(StackFrameLink callerFrame) {
        this.callerFrame = callerFrame;
    }

    @Override
    public StackFrameLink getCallerFrame() {
        return callerFrame;
    }

    // Remembers the context and the thread-local value it replaced, for this thread
    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        // The flag is never cleared here, so once true it stays true.
        threadLocalIsSet = true;
        threadStateToRecover.set(new Pair<>(context, oldValue));
    }
}
