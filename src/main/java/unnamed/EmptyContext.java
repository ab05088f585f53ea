package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context (Kotlin's EmptyCoroutineContext).
 */
public final class EmptyContext {

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext INSTANCE = instance;

    private EmptyContext() {
    }
}
