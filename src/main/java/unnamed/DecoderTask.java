package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * kind 5: the answer to consuming a purchase. A consumed purchase no longer owns its products, so
 * they turn unpurchased; on failure the purchase is let go so a later pass may consume it again.
 */
public final class DecoderTask implements ConsumeResponseListener {
    public final Object target;
    public final int kind;

    public DecoderTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // target must be the Purchase being consumed; any other type throws ClassCastException.
        Purchase purchase = (Purchase) this.target;
        // Throws NullPointerException at once when billingResult is null.
        billingResult.getClass();
        // Every nonzero code counts as a failure, and the purchase is dropped so a later pass may
        // retry it.
        if (billingResult.getResponseCode() != 0) {
            BillingManager.consumedPurchases.remove(purchase);
            return;
        }
        for (String product : purchase.getProducts()) {
            BooleanState state = (BooleanState) BillingManager.productStates.get(product);
            // Products with no tracked state are skipped.
            if (state != null) {
                state.set(UnpurchasedState.INSTANCE);
            }
        }
    }
}
