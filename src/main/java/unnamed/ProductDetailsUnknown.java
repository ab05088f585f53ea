package unnamed;

/**
 * The product's details have not been answered by the store yet.
 */
public final class ProductDetailsUnknown extends ProductDetailsState {
    public static final ProductDetailsUnknown INSTANCE = new ProductDetailsUnknown();

    @Override
    public final String toString() {
        return "ProductDetailsUnknown";
    }
}
