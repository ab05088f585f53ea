package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * A launched coroutine started LAZY: its block runs only when the job is started or joined.
 */
public final class LazyLaunchedCoroutine extends LaunchedCoroutine {
    public final Continuation continuation;

    public LazyLaunchedCoroutine(CoroutineContext context, SuspendFunction block) {
        // false: not active yet, so the block waits for start or join.
        super(context, false);
        // Built unintercepted; onStart applies the dispatcher and starts it cancellably.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
