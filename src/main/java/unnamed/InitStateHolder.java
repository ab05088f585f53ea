package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.backup_plus.App;

import kotlin.jvm.functions.Function1;

/**
 * Whether the app shows ads and offers to remove them. True until a purchase removes the ads.
 */
public final class InitStateHolder {
    /**
     * The only instance; all state is static.
     */
    public static final InitStateHolder INSTANCE = new InitStateHolder();
    /** A view of ThreadPools.donationStatus, which the purchase check sets: false once donated. */
    public static final LiveData<Boolean> state = Transformations.map(ThreadPools.donationStatus,
            (Function1<Object, Boolean>) status -> status != DonationStatus.Donated);
    /** Whether the ad fragment shows ads (AdsState), as its last check of the ad-free state found. */
    public static final MutableLiveData<AdsState> adsState = new MutableLiveData<>(AdsState.NeedToShowAds);

    /** The app's verdict on the donation (a DonationEvent); null until StartupTask decided. */
    public static final ObservableState donationState = new ObservableState(null);

    /**
     * Private so INSTANCE stays the only one.
     */
    private InitStateHolder() {
    }

    /** Asks billing for the owned purchases again, when connected, to see a purchase made since. */
    public static void refresh(App app) {
        // A null check only: a null app throws here before billing is asked.
        app.getClass();
        // Purchases made on another device or since the last check show up this way.
        BillingDataSource.instance.queryPurchases();
    }
}
