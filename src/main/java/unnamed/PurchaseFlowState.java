package unnamed;

/**
 * Base of the values of BillingDataSource.purchaseStates: unknown, not owned, pending or owned.
 */
public abstract class PurchaseFlowState {
}
