package unnamed;

/**
 * The purchases have not been queried yet, so whether the product is owned is not known.
 */
public final class PurchaseStateUnknown extends PurchaseFlowState {
    public static final PurchaseStateUnknown INSTANCE = new PurchaseStateUnknown();

    @Override
    public final String toString() {
        return "PurchaseStateUnknown";
    }
}
