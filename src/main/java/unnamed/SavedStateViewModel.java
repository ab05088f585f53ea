package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Keeps a back stack entry's SavedStateHandle across configuration changes.
 */
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    /**
     * The view model survives configuration changes, and so does this handle with it.
     */
    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
