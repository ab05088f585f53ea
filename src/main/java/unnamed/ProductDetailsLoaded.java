package unnamed;

import com.android.billingclient.api.ProductDetails;

/**
 * The store answered the product's details.
 */
public final class ProductDetailsLoaded extends ProductDetailsState {
    public final ProductDetails productDetails;

    public ProductDetailsLoaded(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public final String toString() {
        return "ProductDetailsLoaded(" + this.productDetails.getProductId() + ")";
    }
}
