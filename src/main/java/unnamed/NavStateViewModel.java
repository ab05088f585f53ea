package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;

/**
 * Keeps the view model stores of a controller's back stack entries, by entry id, across
 * configuration changes; they are cleared with it.
 */
public final class NavStateViewModel extends ViewModel {
    public final LinkedHashMap<String, ViewModelStore> stores = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        // Every entry's store is cleared first, so their view models are cleared along with this
        // one.
        for (ViewModelStore store : this.stores.values()) {
            store.clear();
        }
        // The map is then emptied, so no cleared store is handed out again.
        this.stores.clear();
    }
}
