package unnamed;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Calls into the AppLovin SDK for the inspection rules; seed and state are the counters stepped
 * around each call.
 */
public final class AppLovinBridge {
    public static int seed;
    public static int state = 1;

    private AppLovinBridge() {
    }

    /** Sets the listener told when the controller's ad is shown or hidden. */
    public static void setAdDisplayListener(AdViewController controller, AppLovinAdDisplayListener listener) {
        controller.setAdDisplayListener(listener);
    }

    /** Makes the SDK instance of the key, with settings for the context. */
    public static void configure(android.content.Context context, String sdkKey) {
        // getInstance gives the SDK instance of this key, with settings built from the context.
        com.applovin.sdk.AppLovinSdk.getInstance(sdkKey, new com.applovin.sdk.AppLovinSdkSettings(context), context);
    }

    /** The SDK's in-process broadcasts. */
    public static com.applovin.impl.sdk.AppLovinBroadcastManager getBroadcastManager(android.content.Context context) {
        // These broadcasts stay inside the process and do not go through the system.
        return com.applovin.impl.sdk.AppLovinBroadcastManager.getInstance(context);
    }
}
