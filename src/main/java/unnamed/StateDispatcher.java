package unnamed;

/**
 * Hands a state update on, with a code for why it happened.
 */
public interface StateDispatcher {
    /**
     * reason is a code for why the update happened; the receiver interprets it.
     */
    void dispatch(StateUpdate update, int reason);
}
