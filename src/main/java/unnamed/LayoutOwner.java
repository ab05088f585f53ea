package unnamed;

/**
 * Hands the layout changes of a browser tab to its listener, each posted to run later.
 */
public final class LayoutOwner {
    public final ActivityLayoutListener listener;

    public LayoutOwner(ActivityLayoutListener listener) {
        // Fixed at construction; one owner serves one listener.
        this.listener = listener;
    }
}
