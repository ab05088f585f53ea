package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app shows ads and offers to remove them. True until a purchase removes the ads.
 */
public final class InitStateHolder {
    public static final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.TRUE);
    /** Whether the ad fragment shows ads (AdsState), as its last check of the ad-free state found. */
    public static final MutableLiveData<AdsState> adsState = new MutableLiveData<>(AdsState.NeedToShowAds);

    private InitStateHolder() {
    }
}
