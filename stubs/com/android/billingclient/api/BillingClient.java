// Stand-in for Google Play Billing (com.android.billingclient), which is a service here: billing
// answers unpaid. The client connects at once, finds no purchases (unless a test set some with
// setTestPurchases) and answers product details for each asked id (unless a test sets an error with
// setTestProductDetailsResponse).
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;
    }

    /** Purchases the stand-in reports, per product type; only a test's own call fills it. */
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    /** Test hook: the purchases queryPurchasesAsync reports for the type from now on. */
    public static synchronized void setTestPurchases(String productType, List<Purchase> purchases) {
        testPurchases.put(productType, new ArrayList<>(purchases));
    }

    private static int testProductDetailsResponse = BillingResponseCode.OK;

    /** Test hook: the response code of product-details queries from now on (OK unless a test sets it). */
    public static synchronized void setTestProductDetailsResponse(int responseCode) {
        testProductDetailsResponse = responseCode;
    }

    static synchronized List<Purchase> purchasesOf(String productType) {
        List<Purchase> purchases = testPurchases.get(productType);
        return purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Connects without any service: after one pass of the main looper ready turns true and setup
     * reports OK. Unlike the real client, this one never calls onBillingServiceDisconnected.
     */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        handler.post(() -> listener.onBillingConfigResponse(BillingResult.of(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED),
                ready ? new BillingConfig("") : null));
    }

    /**
     * Unlike the real client, which returns only products set up in the store, every asked id gets
     * details here. The test response code is read when the query is made, so a later
     * setTestProductDetailsResponse does not change an answer that is already posted.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        int code = testProductDetailsResponse;
        handler.post(() -> {
            if (ready && code == BillingResponseCode.OK) {
                listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK), details);
            } else if (ready) {
                listener.onProductDetailsResponse(BillingResult.of(code), new ArrayList<>());
            } else {
                listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            }
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        handler.post(() -> {
            if (ready) {
                listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK), purchasesOf(params.productType));
            } else {
                listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            }
        });
    }

    /**
     * The purchase screen opens and is left unbought: the flow starts (OK) and the purchases
     * listener then hears that the user cancelled.
     */
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        // No purchase screen opens in this stub; the only answer it ever posts is USER_CANCELED.
        if (!ready) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null));
        return BillingResult.of(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        handler.post(() -> listener.onAcknowledgePurchaseResponse(BillingResult.of(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        handler.post(() -> listener.onConsumeResponse(BillingResult.of(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), params.purchaseToken));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null || !pendingPurchasesParams.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }
}
