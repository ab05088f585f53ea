package unnamed;

/**
 * The state before any lookup has answered.
 */
public final class EmptyState extends PurchaseState {
    /**
     * The only instance, to be compared by identity since equals is not overridden.
     */
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
