package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value made from its source; kind 20 (the one made): the view model that keeps the
 * saved-state handles of the source, a view-model store owner.
 */
public final class LambdaSupplier implements Function0 {
    public final Object source;

    /**
     * kind is not kept; every instance returns the saved-state handles view model.
     */
    public LambdaSupplier(Object source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        // source must be a ViewModelStoreOwner, else ClassCastException.
        return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) source);
    }
}
