package unnamed;

/**
 * The state once the flow for the looked-up id has finished.
 */
public final class LoadedState extends PurchaseState {
    /**
     * The private constructor allows no other instance, so compare with ==.
     */
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "LoadedState";
    }
}
