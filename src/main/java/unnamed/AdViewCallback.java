package unnamed;

/**
 * The callback of a loaded native ad's events, for the view model that shows it; nothing reads
 * the view model back, so it is not kept.
 */
public final class AdViewCallback {
    /**
     * The view model is taken but not stored, so nothing here holds it alive.
     */
    public AdViewCallback(AdViewModel viewModel) {
    }
}
