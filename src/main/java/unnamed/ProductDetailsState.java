package unnamed;

/**
 * Base of the values of BillingDataSource.productDetailsStates: unknown, loaded or missing.
 */
public abstract class ProductDetailsState {
}
