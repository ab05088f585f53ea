package unnamed;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

/**
 * A call of the inspection rules into the Yandex ads SDK: it reads what its first argument tells
 * of itself (an ad's info, a reward's type, a video ad's info) or, for a video controller, takes
 * its event listener away. The number the resolver makes it with is not read.
 */
public final class MappedClassEntry implements ResultHandler {
    public MappedClassEntry(int kind) {
    }

    @Override
    public final Object handle(ArrayList arguments, CallbackBridge callbackBridge) {
        // Only the first argument is read. An empty list throws.
        Object target = arguments.get(0);
        // The checks run in this order, and any target that is none of the first four types is
        // cast to VideoAd, so another type throws ClassCastException.
        if (target instanceof VideoController) {
            AdapterRegistry.clearEventListener((VideoController) target);
            // Clearing a listener gives no value, so null is returned.
            return null;
        }
        if (target instanceof InterstitialAd) {
            return AdapterRegistry.getInterstitialInfo((InterstitialAd) target);
        }
        if (target instanceof RewardedAd) {
            return AdapterRegistry.getRewardedInfo((RewardedAd) target);
        }
        if (target instanceof Reward) {
            return AdapterRegistry.getRewardType((Reward) target);
        }
        return AdapterRegistry.getVideoAdInfo((VideoAd) target);
    }
}
