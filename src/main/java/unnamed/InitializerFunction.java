package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes a view model from the creation extras.
 */
public interface InitializerFunction {
    /**
     * The result must be of the class it is registered for; the factory's cast to it is unchecked.
     */
    ViewModel initialize(CreationExtras extras);
}
