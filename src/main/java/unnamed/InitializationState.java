package unnamed;

/**
 * The states of InitializationManager, in order.
 */
public enum InitializationState {
    Idle,
    WaitingBeforeInitialization,
    Initializing,
    /**
     * Only this state lets InitAction complete start-up.
     */
    Initialized
}
