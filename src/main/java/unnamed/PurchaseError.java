package unnamed;

/**
 * Purchasing the product, or getting its purchase state, failed.
 */
public final class PurchaseError extends ProductState {
    /**
     * One shared instance; the private constructor prevents any other.
     */
    public static final PurchaseError INSTANCE = new PurchaseError();

    private PurchaseError() {
    }

    @Override
    public String toString() {
        return "PurchaseError";
    }
}
