package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes continuations through their dispatcher.
 */
public final class Dispatching {
    private Dispatching() {
    }

    /** Resumes with result on the continuation's dispatcher, unless its job was cancelled. */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
