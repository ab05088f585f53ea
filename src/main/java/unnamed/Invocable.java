package unnamed;

/**
 * A piece of work run on its own thread.
 */
public interface Invocable {
    /**
     * Runs on a thread of its own, so any state it shares needs its own synchronisation.
     */
    void invoke();
}
