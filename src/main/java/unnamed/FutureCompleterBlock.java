package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine body of a future launched in a scope: runs block and settles the completer with
 * its result, whether block returns at once or resumes later. A block that is cancelled cancels
 * the future, one that fails fails it; the coroutine itself ends normally either way.
 */
public final class FutureCompleterBlock implements SuspendFunction {
    public final SequenceSource block;
    public final TagHolder completer;
    public final Continuation completion;
    /**
     * Stored only; invoke does not read it.
     */
    public final int kind;

    public FutureCompleterBlock(SequenceSource block, TagHolder completer, Continuation completion, int kind) {
        this.block = block;
        this.completer = completer;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The launching coroutine's continuation; it is resumed here only when block suspends.
        final Continuation outer = (Continuation) continuation;
        // Takes the result of a block that suspended, then lets the launching coroutine end.
        Continuation resumed = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                settle(result);
                // The future is settled before the outer coroutine resumes, and it resumes with
                // Unit, so block's failure never fails it.
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        // A block that throws at once becomes a failure result, so it fails or cancels the future
        // rather than the coroutine.
        try {
            result = this.block.invoke(scope, resumed);
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // A suspended block settles later through resumed; returning COROUTINE_SUSPENDED suspends
        // the caller until then.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        settle(result);
        return Unit.INSTANCE;
    }

    /** Sets the block's value on the future, or its failure; a cancellation cancels the future. */
    private void settle(Object result) {
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (error instanceof CancellationException) {
                // false means a thread already running is not interrupted.
                this.completer.future.cancel(false);
            } else {
                this.completer.setException(error);
            }
        } else {
            // On success, the result object is the value itself.
            this.completer.set(result);
        }
    }
}
