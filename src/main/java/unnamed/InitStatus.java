package unnamed;

/**
 * How far the ads SDK's start-up got: not yet, done, or failed.
 */
public enum InitStatus {
    /**
     * The start state; Failed is kept apart from not yet tried.
     */
    NotInitialized,
    Initialized,
    Failed
}
