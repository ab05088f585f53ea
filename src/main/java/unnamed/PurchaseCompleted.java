package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The product is owned and its purchase is acknowledged.
 */
public final class PurchaseCompleted extends PurchaseFlowState {
    public final Purchase purchase;

    public PurchaseCompleted(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final String toString() {
        return "PurchaseCompleted";
    }
}
