package unnamed;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Calls into Meta Audience Network for the inspection rules; seed and state are the counters
 * stepped around each call.
 */
public final class FacebookAdsBridge {
    public static int seed;
    public static int state = 1;

    private FacebookAdsBridge() {
    }

    /** The prefix of the network's addresses. */
    public static String getDetails() {
        // Reads the prefix from the network's AdSettings.
        return AdSettings.getUrlPrefix();
    }

    /** The SDK's version. */
    public static String getInfo() {
        // This is the BuildConfig of the ad SDK, not this app's, so it gives the SDK's version.
        return BuildConfig.VERSION_NAME;
    }

    public static void setAdViewListener(AdView view, AdListener listener) {
        // Banner and interstitial take different listener types, hence two setters.
        view.setAdListener(listener);
    }

    public static void setInterstitialListener(InterstitialAd ad, InterstitialAdListener listener) {
        ad.setAdListener(listener);
    }
}
