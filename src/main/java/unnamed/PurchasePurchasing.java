package unnamed;

/**
 * The purchase flow of the product is open.
 */
public final class PurchasePurchasing extends PurchaseFlowState {
    public static final PurchasePurchasing INSTANCE = new PurchasePurchasing();

    @Override
    public final String toString() {
        return "PurchasePurchasing";
    }
}
