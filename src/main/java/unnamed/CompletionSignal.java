package unnamed;

/**
 * Tells a waiter that a piece of work has finished.
 */
public interface CompletionSignal {
    /**
     * Called by the worker once its work has finished.
     */
    void signal();
}
