package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine in the parent context given, active from the start or not; afterCompletion hears its
 * final state.
 */
public abstract class Completion extends AbstractCoroutine<Object> {
    public Completion(CoroutineContext parentContext, boolean active) {
        // Passing true for initParentJob makes this coroutine a child of the job in parentContext.
        super(parentContext, true, active);
    }
}
