package unnamed;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;

/**
 * Calls into the Pangle SDK for the inspection rules; seed and state are the counters stepped
 * around each call.
 */
public final class PangleBridge {
    public static int seed;
    /**
     * seed starts at 0 and state at 1; both are static and shared by all callers.
     */
    public static int state = 1;

    private PangleBridge() {
    }

    /** The user's GDPR consent as the app gave it to the SDK. */
    public static int getIntValue() {
        // Returns the consent value the SDK currently holds.
        return PAGConfig.getGDPRConsent();
    }

    /** Sets the listener told about the banner's showing and clicks. */
    public static void setBannerListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        ad.setAdInteractionListener(listener);
    }
}
