package unnamed;

/**
 * The app's deferred initialization. App.onCreate moves state from idle to waiting; AppTask kind
 * 1 runs it once the date is known and the startup thread made the pools ready. readiness becomes
 * true when the app's init task (remote config) has finished; with both, InitAction completes it.
 */
public final class InitializationManager {
    /**
     * Starts Idle; it is untyped, so readers compare against InitializationState values.
     */
    public static final ObservableValue state = new ObservableValue(InitializationState.Idle);
    /**
     * False until the init task has finished.
     */
    public static final MutableValue readiness = new MutableValue(Boolean.FALSE);
}
