package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * The values of a SavedStateStore by key, with the flows that follow them and the registered
 * providers. Each set is also written to the saved-state handle, so it survives process death.
 */
public final class StateMap {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final SavedStateHandle handle;

    public StateMap(SavedStateHandle handle) {
        this.handle = handle;
        // Values saved before the process died are read back first. With a null handle, the map
        // starts empty.
        if (handle != null) {
            for (String key : handle.keys()) {
                this.values.put(key, handle.get(key));
            }
        }
    }

    public final void set(String key, Object value) {
        this.values.put(key, value);
        Object flow = this.flows.get(key);
        // Only a ValueFlowImpl is updated; any other flow object is left as it is.
        if (flow instanceof ValueFlowImpl) {
            ((ValueFlowImpl) flow).setValue(value);
        }
        // Without a handle, the value lives only in memory and is lost with the process.
        if (this.handle != null) {
            this.handle.set(key, value);
        }
    }
}
