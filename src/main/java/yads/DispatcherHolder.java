package yads;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import unnamed.ContextSource;

/**
 * A coroutine context element carrying the context source that the coroutines of a scope work
 * for; read back with KEY.
 */
public final class DispatcherHolder extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DispatcherHolder> KEY = new CoroutineContext.Key<DispatcherHolder>() {
    };

    public final ContextSource source;

    public DispatcherHolder(ContextSource source) {
        super(KEY);
        this.source = source;
    }
}
