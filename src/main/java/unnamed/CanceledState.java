package unnamed;

/**
 * The purchase of the product is pending payment in the store (purchase state 2), not owned yet.
 */
public final class CanceledState extends ProductState {
    /**
     * The single instance, so every use of this state shares one object.
     */
    public static final CanceledState INSTANCE = new CanceledState();

    private CanceledState() {
    }

    @Override
    public String toString() {
        return "Canceled";
    }
}
