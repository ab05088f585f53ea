package unnamed;

public final class ViewModelHolder extends ModelHolderBase {

    public final ModelValue viewModel;

    public ViewModelHolder(ModelValue viewModel) {
        this.viewModel = viewModel;
    }
}
