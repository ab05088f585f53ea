package unnamed;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.jvm.functions.Function1;

/**
 * The billing client's side of the app: its listeners (the connection's state and the purchases a
 * purchase flow reports), the store's country and the billing log. The billing state itself (ids,
 * product details, purchase states) is kept once, by BillingManager. noAdsPurchased mirrors the
 * donation status for the app's start: true once a no-ads product is owned, false once none is,
 * null while that is not known.
 */
public final class BillingDataSource {
    public static final BillingDataSource instance = new BillingDataSource();
    /**
     * These are the same listener objects BillingManager holds.
     */
    public static final PurchasesUpdatedListener purchasesUpdatedListener = BillingManager.purchaseRetryLimiter;
    public static final BillingClientStateListener billingClientStateListener = BillingManager.connectionTimeoutLimiter;
    public static final MutableValue noAdsPurchased = new MutableValue(null);

    /** Receives each billing log line; the result is ignored. */
    public volatile Function1 handler;

    static {
        // Donated maps to true and NotDonatedYet to false; any other status, or null, maps to
        // null.
        Runnable follow = () -> ThreadPools.donationStatus.observeForever(status -> noAdsPurchased.setValue(
                status == DonationStatus.Donated ? Boolean.TRUE : status == DonationStatus.NotDonatedYet ? Boolean.FALSE : null));
        // LiveData observers are added on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            follow.run();
        } else {
            // When this class is loaded off the main thread, noAdsPurchased starts following only
            // once this post runs.
            ObservableValue.mainHandler.post(follow);
        }
    }

    private BillingDataSource() {
    }

    /**
     * Pass null to stop receiving log lines.
     */
    public final void setHandler(Function1 handler) {
        this.handler = handler;
    }

    /** The store's country code; "" when the billing config could not be read. */
    public final void setCountryCode(String countryCode) {
        // The line is logged before the code is stored.
        log("country " + countryCode);
        BillingManager.purchaseStateHolder.set(countryCode);
    }

    public final void log(String message) {
        DeviceDiagnostics.log("BillingDataSource " + message);
        // Read once into a local, so a setHandler(null) on another thread between the check and
        // the call cannot throw.
        Function1 logHandler = this.handler;
        if (logHandler != null) {
            logHandler.invoke(message);
        }
    }

    /** Asks the store for the owned purchases again, when connected. */
    public final void queryPurchases() {
        BillingClient client = BillingManager.billingClient;
        // Does nothing while no client exists or it is not connected; it does not connect here.
        if (client != null && client.isReady()) {
            BillingManager.queryPurchases();
        }
    }
}
