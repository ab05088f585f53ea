package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The state of a back stack entry: its lifecycle, the owner of its view models, the factory they
 * are made with, and whether its saved state is attached yet.
 */
public final class BackStackEntryCore {
    public final ViewModelStoreOwner entry;
    public final LifecycleRegistry lifecycle;
    /**
     * Lazy, so the factory is made only when it is first asked for.
     */
    public final Lazy<ViewModelProvider.Factory> defaultFactory;
    public boolean savedStateAttached;

    public BackStackEntryCore(ViewModelStoreOwner entry, LifecycleRegistry lifecycle, Lazy<ViewModelProvider.Factory> defaultFactory) {
        this.entry = entry;
        this.lifecycle = lifecycle;
        this.defaultFactory = defaultFactory;
    }
}
