package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data handed out by a SavedStateStore for one key; a value set on it is saved under that key.
 */
public final class SavingLiveData extends MutableLiveData {
    public final String key;
    public SavedStateStore store;

    public SavingLiveData(SavedStateStore store, String key, Object value) {
        super(value);
        this.store = store;
        this.key = key;
    }

    @Override
    public void setValue(Object value) {
        // With no store the value is only set on the live data, not saved.
        if (this.store != null) {
            this.store.store.set(this.key, value);
        }
        // The value is saved before observers are notified. As with any LiveData.setValue, this
        // must run on the main thread.
        super.setValue(value);
    }
}
