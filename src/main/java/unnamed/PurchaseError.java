package unnamed;

/**
 * Purchasing the product, or getting its purchase state, failed.
 */
public final class PurchaseError extends PurchaseFlowState {
    public static final PurchaseError INSTANCE = new PurchaseError();

    @Override
    public final String toString() {
        return "PurchaseError";
    }
}
