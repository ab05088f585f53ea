package yads;

/**
 * Told when the ads SDK has finished initializing.
 */
public interface ny {
    /**
     * Called once initialization has completed, not when it starts.
     */
    void onInitializationCompleted();
}
