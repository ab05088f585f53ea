/*
 * A ViewModelProvider.Factory that finds a view model's initializer by exact class match in the
 * array given at construction, then runs it with the creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes view models with the initializer registered for their class; a class without one is
 * refused.
 */
public final class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        for (InitializerEntry entry : this.initializers) {
            // Compares classes by identity, so a subclass of a registered class does not match;
            // with duplicate entries the first in array order wins.
            if (entry.clazz.jClass == modelClass) {
                return (T) entry.initializer.initialize(extras);
            }
        }
        // Reached on no match, including an empty array.
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
