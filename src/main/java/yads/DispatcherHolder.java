package yads;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import unnamed.ContextSource;

/**
 * A coroutine context element of a scope, made for the context source that its coroutines work
 * for; found under KEY.
 */
public final class DispatcherHolder extends AbstractCoroutineContextElement {
    /**
     * All instances share this one key, so a context holds at most one DispatcherHolder.
     */
    public static final CoroutineContext.Key<DispatcherHolder> KEY = new CoroutineContext.Key<DispatcherHolder>() {
    };

    /**
     * The source is not stored. Only the key is passed to the superclass.
     */
    public DispatcherHolder(ContextSource source) {
        super(KEY);
    }
}
