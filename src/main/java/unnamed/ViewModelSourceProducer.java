package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a view model of the fragment's activity: type 0 the activity's ViewModelStore, type 1
 * its default creation extras and type 2 its default factory.
 */
public final class ViewModelSourceProducer<T> implements Function0<T> {
    public final Fragment fragment;
    public final int type;

    public ViewModelSourceProducer(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final T invoke() {
        switch (this.type) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached;
                // the casts are unchecked, so T must match the type chosen.
                return (T) this.fragment.requireActivity().getViewModelStore();
            case 1:
                return (T) this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Any type other than 0 and 1 gets the factory.
            default:
                return (T) this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
