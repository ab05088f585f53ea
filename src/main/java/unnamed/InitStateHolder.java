package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.lb.backup_plus.App;

/**
 * Whether the app shows ads and offers to remove them. True until a purchase removes the ads.
 */
public final class InitStateHolder {
    public static final InitStateHolder INSTANCE = new InitStateHolder();
    public static final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.TRUE);
    /** Whether the ad fragment shows ads (AdsState), as its last check of the ad-free state found. */
    public static final MutableLiveData<AdsState> adsState = new MutableLiveData<>(AdsState.NeedToShowAds);

    /** The app's verdict on the donation (a DonationEvent); null until StartupTask decided. */
    public static final ObservableState donationState = new ObservableState(null);

    private InitStateHolder() {
    }

    /** Asks billing for the owned purchases again, when connected, to see a purchase made since. */
    public static void refresh(App app) {
        app.getClass();
        BillingDataSource.instance.queryPurchases();
    }
}
