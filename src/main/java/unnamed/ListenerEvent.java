package unnamed;

/**
 * An event handed to each listener of a listener set in turn.
 */
public interface ListenerEvent {
    /**
     * Called once per listener. The argument is untyped, so implementations cast it.
     */
    void invoke(Object listener);
}
