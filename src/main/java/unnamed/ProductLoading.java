package unnamed;

/**
 * The product's details are being asked from the store.
 */
public final class ProductLoading extends ProductDetailsState {
    public static final ProductLoading INSTANCE = new ProductLoading();

    @Override
    public final String toString() {
        return "ProductLoading";
    }
}
