/*
 * Concrete NavigationStateBase, built either empty or from another NavigationState.
 */
package unnamed;

public final class NavigationStateSnapshot extends NavigationStateBase {

    public NavigationStateSnapshot() {
    }

    public NavigationStateSnapshot(NavigationState other) {
        super(other);
    }
}
