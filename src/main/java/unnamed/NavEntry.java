package unnamed;

import android.os.Bundle;

/**
 * One entry of the navigation back stack: the route shown, its arguments, the host's lifecycle
 * state and view-model store, a unique id, and the state saved for it (null for a new entry).
 */
public final class NavEntry {
    public final AssetFileDescriptorFactory context;
    public final NavRoute route;
    public final Bundle arguments;
    public final SessionOptions hostLifecycleState;
    public final SessionCallbacks viewModelStoreProvider;
    public final String id;
    /**
     * Null for a new entry. A restored entry carries the state saved for it.
     */
    public final Bundle savedState;

    /**
     * All fields are final and set only here, though the Bundles they refer to can still change.
     */
    public NavEntry(AssetFileDescriptorFactory context, NavRoute route, Bundle arguments, SessionOptions hostLifecycleState, SessionCallbacks viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.route = route;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
