package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a block run in the caller's own context (withContext without a change of
 * context): its result goes straight back to the caller's continuation.
 */
public final class ScopedCoroutine extends ScopeCoroutine<Object> {

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        // The superclass takes the context first and the continuation second, the reverse of this
        // constructor.
        super(context, continuation);
    }
}
