package unnamed;

/**
 * An operation of two arguments that may suspend: run gives its result, or the suspended marker
 * when it waits and will resume continuation later.
 */
public interface SuspendingOperation {
    /**
     * Callers must check for the suspended marker before treating the result as a value.
     */
    Object run(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
