package unnamed;

/**
 * The coroutine context of a scope.
 */
public final class ScopeContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    /** The element stored under the key, or null. */
    public Object get(Object key) {
        // Throws ClassCastException unless key is a CoroutineContext.Key.
        return context.get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    /** This context with the element added, replacing one under the same key. */
    public ScopeContext plus(Object element) {
        // element must be a CoroutineContext. This object is left unchanged and a new one is
        // returned.
        return new ScopeContext(context.plus((kotlin.coroutines.CoroutineContext) element));
    }
}
