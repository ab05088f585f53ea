package unnamed;

/**
 * Told when a menu or submenu opens or closes.
 */
public interface bm3 {

    /** A submenu opens; true when it was handled. */
    boolean u(ConfigProvider subMenu);

    /**
     * allMenusAreClosing tells a close of the whole menu stack apart from a close of this menu
     * alone.
     */
    void c(ConfigProvider menu, boolean allMenusAreClosing);
}
