package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine contexts used when none is given.
 */
public abstract class ContextDefaults {
    /** The context with no elements. */
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
