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
}
