package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * kind picks the branch: 3 takes the owned one-time purchases, 4 the owned subscriptions, each
 * handed to BillingManager.processPurchases with the ids of that type. Kind 2 hears the end of a
 * purchase flow: the purchase is no longer in flight, and the purchases it reports are processed
 * (a cancelled or failed flow reports none).
 */
public final class IntListener implements PurchasesResponseListener, PurchasesUpdatedListener {
    /**
     * Picks the branch in both callbacks.
     */
    public final int kind;

    public IntListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // A null check only: a null result throws here.
        billingResult.getClass();
        // A failed query leaves the states as they were, so a known purchase is not lost.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        // Kind 3 uses pendingProductIds; every other kind, not only 4, uses productIds.
        switch (this.kind) {
            case 3:
                BillingManager.processPurchases(purchases, BillingManager.pendingProductIds);
                return;
            default:
                BillingManager.processPurchases(purchases, BillingManager.productIds);
                return;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The response code is logged for every result, including cancelled and failed flows.
        DeviceDiagnostics.log("BillingManager onPurchasesUpdated " + billingResult.getResponseCode());
        // Cleared first, whatever the result, so a failed or cancelled flow does not leave a
        // purchase in flight.
        BillingManager.purchaseInFlight.set(Boolean.FALSE);
        // A non-zero code or a null list means there is nothing to process.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            BillingManager.processPurchases(purchases, null);
        }
    }

    /** Fails an argument check: the message is the builder's text ended by the length. */
    public static void reportLength(int length, StringBuilder message) {
        ThrowHelper.throwIllegalArgumentWithInt(length, message);
    }

    /** Fails an argument check with the message. */
    public static void reportError(String message) {
        // The message is passed on unchanged.
        ThrowHelper.throwIllegalArgument(message);
    }

    /** Fails an argument check with the message. */
    public static void fail(String message) {
        // Same as reportError: the message is passed on unchanged.
        ThrowHelper.throwIllegalArgument(message);
    }
}
