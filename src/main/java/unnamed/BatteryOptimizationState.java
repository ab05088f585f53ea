package unnamed;

/**
 * Whether the app is exempt from battery optimizations, as reported by the PowerManager.
 */
public enum BatteryOptimizationState {
    WHITE_LISTED,
    NOT_WHITE_LISTED,
    /**
     * The PowerManager state could not be read.
     */
    ERROR_GETTING_STATE
}
