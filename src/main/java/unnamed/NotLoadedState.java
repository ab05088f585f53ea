package unnamed;

/**
 * No ad was requested yet for the ad fragment.
 */
public final class NotLoadedState implements AdLoadingState {
    /**
     * The only instance, so the state can be compared by identity.
     */
    public static final NotLoadedState INSTANCE = new NotLoadedState();

    private NotLoadedState() {
    }

    @Override
    public final String toString() {
        return "NotLoaded";
    }
}
