package unnamed;

/**
 * Told when a menu closes and when one of its submenus is about to open.
 */
public interface MenuCallback {
    /**
     * allMenusAreClosing tells a closing of every menu from one of a single menu.
     */
    void onCloseMenu(ConfigProvider menu, boolean allMenusAreClosing);

    /** True when it handled the submenu's opening itself. */
    boolean onOpenSubMenu(ConfigProvider subMenu);
}
