package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes view model providers for owners.
 */
public final class ModelProviders {
    private ModelProviders() {
    }

    /** The provider of owner's view models, made by factory with the owner's default extras. */
    public static ModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        // Owners without default extras get CreationExtras.Empty, so the factory always receives
        // extras, never null.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new ModelProvider(new AppLifecycleRegistry(owner.getViewModelStore(), factory, extras));
    }
}
