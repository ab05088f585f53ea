package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Reads a Tencent interstitial ad for the ad-quality checks.
 */
public final class InterstitialAdHelper {
    public static int seed;
    public static int index = 1;

    private InterstitialAdHelper() {
    }

    /** The extra information the ad carries, as a map. */
    public static Object convert(UnifiedInterstitialAD ad) {
        // Gives the SDK's extra-info map as it is, typed as Object.
        return ad.getExtraInfo();
    }
}
