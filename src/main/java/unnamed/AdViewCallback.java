package unnamed;

/**
 * The callback of a loaded native ad's events, for the view model that shows it.
 */
public final class AdViewCallback {
    public final AdViewModel viewModel;

    public AdViewCallback(AdViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
