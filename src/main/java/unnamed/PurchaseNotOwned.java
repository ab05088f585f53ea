package unnamed;

/**
 * The store's purchases do not hold the product.
 */
public final class PurchaseNotOwned extends PurchaseFlowState {
    public static final PurchaseNotOwned INSTANCE = new PurchaseNotOwned();

    @Override
    public final String toString() {
        return "PurchaseNotOwned";
    }
}
