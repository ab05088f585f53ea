package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleHolder implements StateProvider {
    public final StateRegistry savedStateRegistry;
    public final LazyValue handlesProvider;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateBundleHolder(StateRegistry savedStateRegistry, final ViewModelOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        LambdaSupplier supplier = new LambdaSupplier(viewModelStoreOwner, 20);
        handlesProvider = new LazyValue(supplier);
    }

    @Override
    public final Bundle saveState() {
        // A fresh bundle is built so that the state held in restoredState is not changed by the
        // puts below.
        Bundle copy = BundleUtils.bundleOf(Arrays.copyOf(new PathPair[0], 0));
        if (restoredState != null) {
            // Restored entries go in first, and each live handle then overwrites its own key;
            // handles with empty state do not override earlier entries.
            copy.putAll(restoredState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) handlesProvider.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();

            Bundle bundle5 = ((BundleSaver) ((HandleEntry) entry.getValue()).handle.stateProvider).save();

            if (!bundle5.isEmpty()) {
                copy.putBundle(key, bundle5);
            }
        }
        // After a save, the next restoreSavedState merges again.
        restored = false;
        return copy;
    }

    public final void restoreSavedState() {
        if (!restored) {
            // The key is consumed, so the registry hands this state over only once; the later
            // merge lets it override older entries with the same key.
            final Bundle bundle2 = savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle3 = BundleUtils.bundleOf(Arrays.copyOf(new PathPair[0], 0));
            if (restoredState != null) {
                bundle3.putAll(restoredState);
            }
            if (bundle2 != null) {
                bundle3.putAll(bundle2);
            }
            restoredState = bundle3;
            restored = true;
            // Reading the value forces the lazy view model to be created once the restored state
            // is in place.
            HandlesViewModel viewModel = (HandlesViewModel) handlesProvider.getValue();
        }
    }
}
