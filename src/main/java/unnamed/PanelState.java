package unnamed;

/**
 * A panel of an activity window (its options menu): the feature it shows, its menu and whether it
 * is open.
 */
public final class PanelState {
    public int featureId;
    public ConfigProvider menu;
    /**
     * Starts false, so a new panel state is closed.
     */
    public boolean isOpen;
}
