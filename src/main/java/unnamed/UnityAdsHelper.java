package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.services.core.properties.SdkProperties;

/**
 * Reads Unity Ads for the inspection rules; branchSeed and branchState are the counters stepped
 * around each call.
 */
public final class UnityAdsHelper {
    public static int branchSeed = 1;
    public static int branchState;

    private UnityAdsHelper() {
    }

    /** The options the ad was loaded with. */
    public static UnityAdsLoadOptions buildLoadOptions(AdObject adObject) {
        return adObject.getLoadOptions();
    }

    /** The configuration the SDK runs with. */
    public static Object getCurrentConfig() {
        return SdkProperties.getCurrentConfiguration();
    }

    /** The player that shows the ad's content. */
    public static Object getAdContent(AdObject adObject) {
        return adObject.getAdPlayer();
    }

    /** The SDK's bidding token. */
    public static String getSessionToken() {
        return UnityAds.getToken();
    }

    /** The strings stay encoded in this build: the encoded table gives no text. */
    public static String decodeString(char key, int offset, int length) {
        return "";
    }
}
