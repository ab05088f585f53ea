package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Receives the rewarded ad's load result: the loaded ad is kept for showing, a failure goes on to
 * the listener.
 */
public final class RewardedAdAdapter {
    /**
     * Null until a load succeeds; a later successful load replaces it.
     */
    public RewardedAd rewardedAd;
    public final RewardedAdLoadCallback loadCallback;

    public RewardedAdAdapter(AdErrorListener listener) {
        this.loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load does not clear an ad loaded earlier; a successful load tells the
                // listener nothing.
                listener.handleError(error);
            }
        };
    }
}
