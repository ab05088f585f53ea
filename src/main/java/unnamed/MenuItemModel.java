package unnamed;

/**
 * An item of a menu as AppCompat builds it: its flags (0x20: shown as an action button).
 */
public final class MenuItemModel {
    /**
     * Other bits may be set too, so test the action button with flags & 0x20.
     */
    public int flags;
}
