package unnamed;

/**
 * Told, per listener, that a round of events was handed out; flags are the events of the round.
 */
public interface IterationFinishedHandler {
    /**
     * Called once per listener after each round. flags holds that round's events.
     */
    void onIterationFinished(Object listener, BooleanSetView flags);
}
