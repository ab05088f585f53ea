package unnamed;

import com.mbridge.msdk.out.MBridgeSDKFactory;

/**
 * Gives the Mintegral SDK instance to the ad-quality checks.
 */
public final class InstanceAdapter {
    /**
     * Starts at 0, unlike alternateState, which starts at 1.
     */
    public static int currentState;
    public static int alternateState = 1;

    private InstanceAdapter() {
    }

    public static Object getInstance() {
        // The SDK's shared instance, typed as Object.
        return MBridgeSDKFactory.getMBridgeSDK();
    }
}
