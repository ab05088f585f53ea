package unnamed;

/**
 * Told when the ads SDK finished initializing, with each mediation adapter's state.
 */
public interface InitializationListener {
    /**
     * status holds the start-up state of each mediation adapter.
     */
    void onInitializationComplete(dramerex.l9 status);
}
