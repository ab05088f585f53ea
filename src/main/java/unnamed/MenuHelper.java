package unnamed;

/**
 * Presents a menu in the action bar and its overflow: the menu shown and the callback told when it
 * closes or opens a submenu.
 */
public class MenuHelper {
    public ConfigProvider menu;
    public MenuCallback callback;
}
