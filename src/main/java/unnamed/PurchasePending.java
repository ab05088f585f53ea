package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The product was bought but the payment is still pending; it does not count as owned yet.
 */
public final class PurchasePending extends PurchaseFlowState {
    public final Purchase purchase;

    public PurchasePending(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final String toString() {
        return "PurchasePending";
    }
}
