package unnamed;

/**
 * Told when a layout changes: the new layout and the resource it was inflated from.
 */
public interface LayoutListener {
    /**
     * Called on each change; layoutRes names the resource the layout came from.
     */
    void onLayoutChanged(LayoutEvent layout, int layoutRes);
}
