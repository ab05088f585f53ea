package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The store reports the product as purchased.
 */
public final class PurchaseOwned extends PurchaseFlowState {
    public final Purchase purchase;

    public PurchaseOwned(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final String toString() {
        return "PurchaseOwned";
    }
}
