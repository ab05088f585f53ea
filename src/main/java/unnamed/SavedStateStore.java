package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * Key-value state of a view model that outlives the process: the values, and the live data handed
 * out for some keys.
 */
public final class SavedStateStore {
    public final StateMap store;
    /**
     * Keys keep their insertion order, so iteration follows the order in which live data was first
     * handed out.
     */
    public final LinkedHashMap liveDatas = new LinkedHashMap();

    public SavedStateStore(SavedStateHandle handle) {
        this.store = new StateMap(handle);
    }
}
