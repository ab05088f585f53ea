/*
 * Makes a fresh NavStateViewModel for any request; Class.cast throws ClassCastException unless
 * modelClass can hold one.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the navigation state view model.
 */
public final class ModelInitializerFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new NavStateViewModel());
    }
}
