package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The product is owned by a verified, acknowledged purchase.
 */
public final class PurchasedState extends ProductState {
    /**
     * The purchase that proves ownership; toString leaves it out and prints only "Purchased".
     */
    public final Purchase purchase;

    public PurchasedState(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public String toString() {
        return "Purchased";
    }
}
