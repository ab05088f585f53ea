package unnamed;

/**
 * A scope that coroutines run in.
 */
public interface TaskScope {

    /**
     * Coroutines started in this scope run with this context.
     */
    ScopeContext getCoroutineContext();
}
