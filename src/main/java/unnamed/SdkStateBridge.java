package unnamed;

/**
 * The start-up of an ads SDK as the inspection rules ask about it: whether it started, starting
 * it, its version and its state, an ExpectedState once it started. The SDK is a service that is
 * not run here: asking it to start leaves it as it was, so it never reaches that state. seed and
 * state are the counters stepped around each call.
 */
public final class SdkStateBridge {
    public static int seed = 1;
    public static int state;

    private SdkStateBridge() {
    }

    public static boolean checkFlag() {
        // True only once the stored status is an ExpectedState; a null status gives false.
        return fetchState() instanceof ExpectedState;
    }

    public static void execute() {
        // Only logs, so the stored status and checkFlag stay as they were.
        DeviceDiagnostics.log("SdkStateBridge: the ads SDK is not run here");
    }

    /** The SDK's version; none is linked in. */
    public static Object fetchValue() {
        return null;
    }

    /** The SDK's start-up state, as the app last saw it. */
    public static Object fetchState() {
        // Reads the last stored value; it does not query the SDK.
        return AdsInitialization.status.getValue();
    }
}
