package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.lb.backup_plus.utils.crashlytics.BillingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The app's Play Billing state. App.onCreate fills the id sets, creates a purchase-state and a
 * product-details holder per id, builds the client and connects. Once connected, the billing
 * config (country), the product details and the purchases are queried; a failed or lost
 * connection is retried with a delay that doubles from one second up to 15 minutes. Listeners run
 * on the main thread.
 */
public final class BillingDataSource implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final BillingDataSource instance = new BillingDataSource();
    public static final PurchasesUpdatedListener purchasesUpdatedListener = instance;
    public static final BillingClientStateListener billingClientStateListener = instance;

    /** Set once by App.onCreate; null until then. */
    public static Context context;
    public static BillingClient billingClient;

    /** Ids the store answered product details for. */
    public static final HashSet productIds = new HashSet();
    public static final HashSet inAppProductIds = new HashSet();
    public static final HashSet subscriptionIds = new HashSet();
    public static final HashSet autoConsumeProductIds = new HashSet();
    /** Product id to MutableValue of a ProductDetailsState. */
    public static final HashMap productDetailsStates = new HashMap();
    /** Product id to MutableValue of a PurchaseFlowState. */
    public static final HashMap purchaseStates = new HashMap();
    /** Whether any no-ads product is owned; null while that is not known. Set by PurchaseStateObserver. */
    public static final MutableValue noAdsPurchased = new MutableValue(null);

    public static long reconnectDelayMillis = 1000L;

    /** The store's country code; "" when the billing config could not be read. */
    public final MutableValue countryCode = new MutableValue(null);
    /** Receives each billing log line; the result is ignored. */
    public volatile Function1 handler;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final void setHandler(Function1 handler) {
        this.handler = handler;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode.setValue(countryCode);
    }

    public final void log(String message) {
        DeviceDiagnostics.log("BillingDataSource " + message);
        Function1 logHandler = this.handler;
        if (logHandler != null) {
            logHandler.invoke(message);
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        log("onBillingSetupFinished " + responseCode);
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            retryConnection();
            return;
        }
        reconnectDelayMillis = 1000L;
        BillingClient client = billingClient;
        try {
            client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), (result, config) -> {
                // Any failure stores an empty country rather than leaving the old value.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && config != null) {
                    setCountryCode(config.getCountryCode());
                } else {
                    setCountryCode("");
                }
            });
        } catch (Throwable e) {
            DeviceDiagnostics.recordThrowable(new BillingException("queryBillingConfig error", e));
            setCountryCode("");
        }
        queryProductDetails(BillingClient.ProductType.INAPP, inAppProductIds);
        queryProductDetails(BillingClient.ProductType.SUBS, subscriptionIds);
        queryPurchases();
    }

    @Override
    public final void onBillingServiceDisconnected() {
        log("onBillingServiceDisconnected");
        retryConnection();
    }

    /** Reconnects after the current delay, then doubles the delay, up to 15 minutes. */
    public final void retryConnection() {
        this.mainHandler.postDelayed(() -> {
            BillingClient client = billingClient;
            if (client != null && !client.isReady()) {
                client.startConnection(billingClientStateListener);
            }
        }, reconnectDelayMillis);
        reconnectDelayMillis = Math.min(reconnectDelayMillis * 2L, 900000L);
    }

    public final void queryProductDetails(String productType, HashSet ids) {
        // An empty product list is refused by the library, so a type without ids is skipped.
        if (ids.isEmpty()) {
            return;
        }
        ArrayList products = new ArrayList(ids.size());
        for (Object id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) id).setProductType(productType).build());
        }
        final ArrayList queriedIds = new ArrayList(ids);
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, detailsList) -> {
            HashSet answered = new HashSet();
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (ProductDetails details : detailsList) {
                    String productId = details.getProductId();
                    answered.add(productId);
                    productIds.add(productId);
                    setState(productDetailsStates, productId, new ProductDetailsLoaded(details));
                }
            } else {
                log("queryProductDetails " + productType + " failed: " + result.getResponseCode());
            }
            for (Object id : queriedIds) {
                if (!answered.contains(id)) {
                    setState(productDetailsStates, (String) id, ProductDetailsMissing.INSTANCE);
                }
            }
        });
    }

    /** Queries the owned purchases of both types; each type's ids get their state from the answer. */
    public final void queryPurchases() {
        BillingClient client = billingClient;
        if (client == null || !client.isReady()) {
            return;
        }
        queryPurchases(client, BillingClient.ProductType.INAPP, inAppProductIds);
        queryPurchases(client, BillingClient.ProductType.SUBS, subscriptionIds);
    }

    public final void queryPurchases(BillingClient client, String productType, HashSet ids) {
        final ArrayList queriedIds = new ArrayList(ids);
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> {
            // A failed query leaves the states as they were, so a known purchase is not lost.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                log("queryPurchases " + productType + " failed: " + result.getResponseCode());
                return;
            }
            HashSet seen = processPurchases(purchases);
            for (Object id : queriedIds) {
                if (!seen.contains(id)) {
                    setState(purchaseStates, (String) id, PurchaseNotOwned.INSTANCE);
                }
            }
        });
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        log("onPurchasesUpdated " + responseCode);
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases);
        }
    }

    /** Sets the state of every product of the purchases; returns the product ids seen. */
    public final HashSet processPurchases(List<Purchase> purchases) {
        HashSet seen = new HashSet();
        for (Purchase purchase : purchases) {
            boolean purchased = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
            for (String productId : purchase.getProducts()) {
                seen.add(productId);
                setState(purchaseStates, productId, purchased ? new PurchaseOwned(purchase) : new PurchasePending(purchase));
            }
        }
        return seen;
    }

    /** Updates an existing holder only; ids the app does not know are ignored. */
    public static void setState(HashMap states, String productId, Object state) {
        MutableValue holder = (MutableValue) states.get(productId);
        if (holder != null) {
            holder.setValue(state);
        }
    }
}
