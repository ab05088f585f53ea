package unnamed;

/**
 * Keys of the ad-quality events.
 */
public final class TrackerKeys {
    /** Whether the web view is attached to a window. */
    public static final String WINDOW_KEY = "hasWindow";
    /** What a removed web view takes out of the event: its window state. */
    public static final String REMOVE_KEY = WINDOW_KEY;

    /**
     * Never instantiated: the class only holds constants.
     */
    private TrackerKeys() {
    }
}
