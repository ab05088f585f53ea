package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * The product is bought by a verified purchase that is not acknowledged yet.
 */
public final class PendingState extends ProductState {
    public final Purchase purchase;

    public PendingState(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public String toString() {
        // Shows the state name only; the purchase is left out of the text.
        return "Pending";
    }
}
