package unnamed;

/**
 * Holds the process-wide state of the cached-id lookup; it starts empty.
 */
public final class PurchaseStateHolder {
    public static final ObservableValue state = new ObservableValue(EmptyState.INSTANCE);

    private PurchaseStateHolder() {
    }
}
