package unnamed;

/**
 * Takes a state to act on.
 */
public interface StateHandler {
    /**
     * state is untyped; each implementation decides what it accepts.
     */
    void consume(Object state);
}
