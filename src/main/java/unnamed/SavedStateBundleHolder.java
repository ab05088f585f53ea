/*
 * Saves and restores the state of each SavedStateHandle held by a lazily created view model, under
 * the registry key it consumes. restoreSavedState pulls the stored bundle once; saveState merges
 * that bundle with each handle's current state and clears the flag, so the next restore reads the
 * registry again.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateBundleHolder implements SavedStateRegistry.SavedStateProvider {
    public final SavedStateRegistry savedStateRegistry;
    public final Lazy handlesProvider;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateBundleHolder(SavedStateRegistry savedStateRegistry, final ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        LambdaSupplier supplier = new LambdaSupplier(viewModelStoreOwner, 20);
        handlesProvider = LazyKt.lazy(supplier);
    }

    @Override
    public final Bundle saveState() {
        Bundle copy = BundleUtils.bundleOf(Arrays.copyOf(new PathPair[0], 0));
        if (restoredState != null) {
            copy.putAll(restoredState);
        }
        // Handle states replace restored entries with the same key, and a handle whose state is
        // empty leaves any older restored entry in place.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((SavedStateHandlesVM) handlesProvider.getValue()).getHandles()).entrySet()) {
            String key = (String) entry.getKey();

            Bundle bundle5 = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();

            if (!bundle5.isEmpty()) {
                copy.putBundle(key, bundle5);
            }
        }
        restored = false;
        return copy;
    }

    public final void restoreSavedState() {
        // Runs only until the next saveState; a second call in between does nothing.
        if (!restored) {
            final Bundle bundle2 = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle3 = BundleUtils.bundleOf(Arrays.copyOf(new PathPair[0], 0));
            if (restoredState != null) {
                bundle3.putAll(restoredState);
            }
            if (bundle2 != null) {
                // Registry values are added last, so they win over earlier restored entries with
                // the same key.
                bundle3.putAll(bundle2);
            }
            restoredState = bundle3;
            restored = true;
            // Reading the lazy value creates the view model here if it does not yet exist.
            SavedStateHandlesVM viewModel = (SavedStateHandlesVM) handlesProvider.getValue();
        }
    }
}
