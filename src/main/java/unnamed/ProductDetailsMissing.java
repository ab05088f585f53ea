package unnamed;

/**
 * The store answered, but without this product (unknown id, or a failed query).
 */
public final class ProductDetailsMissing extends ProductDetailsState {
    public static final ProductDetailsMissing INSTANCE = new ProductDetailsMissing();

    @Override
    public final String toString() {
        return "ProductDetailsMissing";
    }
}
