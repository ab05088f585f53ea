package unnamed;

/**
 * Base of the navigation state snapshots, empty or taken from a navigation state; nothing reads a
 * snapshot's insets, so none are kept.
 */
public abstract class NavigationStateBase {
    public NavigationStateBase() {
    }

    /**
     * The other state is only an argument; nothing is copied from it.
     */
    public NavigationStateBase(NavigationState other) {
    }
}
