package unnamed;

/**
 * A state of the cached-id lookup that PurchaseStateHolder.state holds: empty, loading with the
 * id found, or loaded.
 */
public abstract class PurchaseState {
}
