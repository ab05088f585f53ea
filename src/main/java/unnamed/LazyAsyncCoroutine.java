package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * An async coroutine started LAZY: its block runs only when the coroutine is started or awaited.
 */
public final class LazyAsyncCoroutine extends AsyncCoroutine {
    public final Continuation continuation;

    public LazyAsyncCoroutine(CoroutineContext context, SuspendFunction block) {
        // false: not active yet, so the block waits for start or await.
        super(context, false);
        // Built unintercepted; onStart applies the dispatcher and starts it cancellably.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
