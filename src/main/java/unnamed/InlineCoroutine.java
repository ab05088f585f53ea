package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a block run undispatched in a new context that keeps the caller's dispatcher;
 * coroutineContext is the context its thread-context elements are set up from.
 */
public final class InlineCoroutine extends ScopeCoroutine<Object> {
    /**
     * Kept apart from the super's context, though both are set from the same value.
     */
    public final CoroutineContext coroutineContext;

    public InlineCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.coroutineContext = context;
    }
}
