package unnamed;

/**
 * Told by InsetsTracker when the insets change; the new values are set before onInsetsChanged.
 */
public abstract class InsetsObserver {
    /**
     * NONE until the first change is told.
     */
    public InsetValues insets = InsetValues.NONE;
    public InsetValues ignoringVisibilityInsets = InsetValues.NONE;

    public abstract void onInsetsChanged();
}
