package unnamed;

import android.os.Bundle;

/**
 * A back stack entry as it was saved: its id, destination, arguments and own saved state.
 */
public final class SavedBackStackEntry {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public SavedBackStackEntry(Bundle state) {
        // Keys must match those the entry was saved under. A missing key gives null, or 0 for the
        // destination.
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
