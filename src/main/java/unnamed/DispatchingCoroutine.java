package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a block run on another dispatcher (withContext with a new dispatcher). decision
 * is 0 while undecided, 1 once the caller suspended, 2 once the result came first; a result that
 * comes after the caller suspended is dispatched back to the caller's continuation.
 */
public final class DispatchingCoroutine extends ScopeCoroutine<Object> {
    public static final long decisionOffset;

    static {
        try {
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchingCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int decision;

    public DispatchingCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** The final state, a FailedResult when the block threw. */
    public final Object getResultState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            return new FailedResult(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (UnsafeAccess.unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) {
            return;
        }
        Object result = state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause)
                : JobSupportKt.unboxState(state);
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.uCont), result);
    }
}
