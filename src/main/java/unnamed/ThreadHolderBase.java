package unnamed;

/**
 * The base of an event loop that runs on one thread: getThread gives that thread.
 */
public abstract class ThreadHolderBase {
    /**
     * Returns the single thread the loop runs on, the same on every call.
     */
    public abstract Thread getThread();
}
