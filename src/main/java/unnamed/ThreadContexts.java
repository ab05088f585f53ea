package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Sets up the thread-local state of a coroutine context's elements on the current thread, and puts
 * back what was there before.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /**
     * Returns the previous state, which must go to restore with the same context, for example in a
     * finally block.
     */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /**
     * Each update needs exactly one matching restore, or the thread keeps the coroutine's state.
     */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
