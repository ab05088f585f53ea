/*
 * Wraps a single ViewModel as a ModelHolderBase, so it can be passed wherever that base type is
 * expected.
 */
package unnamed;

public final class ViewModelHolder extends ModelHolderBase {

    public final androidx.lifecycle.ViewModel viewModel;

    public ViewModelHolder(androidx.lifecycle.ViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
