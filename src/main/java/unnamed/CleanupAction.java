package unnamed;

/**
 * Told when a shown ad reports its event; the ad holds one and runs it.
 */
public interface CleanupAction {
    /**
     * Takes no arguments, so any state it needs lives in the action itself.
     */
    void run();
}
