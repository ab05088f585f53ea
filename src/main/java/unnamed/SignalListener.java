package unnamed;

/**
 * Told about each signal of the ad SDK that it asked for.
 */
public interface SignalListener {
    /**
     * Gets each signal asked for; a listener that answers it marks it as handled.
     */
    void onSignal(SignalRequest request);
}
