package yads;

/**
 * Called on each listener after a batch of events has been told to all listeners; flags holds the
 * events of the batch.
 */
public interface v01 {
    /**
     * Called for each listener only after the whole batch has reached every listener.
     */
    void a(Object listener, yt0 flags);
}
