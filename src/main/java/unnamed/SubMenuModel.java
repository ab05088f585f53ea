package unnamed;

import android.content.Context;

/**
 * A submenu: a menu opened from an item of its parent menu.
 */
public class SubMenuModel extends ConfigProvider {
    public final ConfigProvider parentMenu;
    /** The item of the parent menu that opens it. */
    public MenuItemModel config;

    public SubMenuModel(Context context, ConfigProvider parentMenu) {
        super(context);
        this.parentMenu = parentMenu;
    }

    @Override
    public ConfigProvider getRoot() {
        // Asks the parent in turn, so a submenu at any depth reports the same root as its top
        // menu.
        return this.parentMenu.getRoot();
    }
}
