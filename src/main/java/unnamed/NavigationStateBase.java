package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Base of the navigation state snapshots: the window insets taken from a navigation state, or
 * none for an empty snapshot.
 */
public abstract class NavigationStateBase {
    public final WindowInsetsCompat insets;

    public NavigationStateBase() {
        this.insets = null;
    }

    public NavigationStateBase(NavigationState other) {
        this.insets = other.toWindowInsetsCompat();
    }
}
