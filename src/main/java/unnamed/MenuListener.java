package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Told about the events of a menu: a (sub)menu opening or closing, a change of the menu's mode and
 * a selected item. Each listener overrides the events it handles; the others do nothing.
 */
public interface MenuListener {
    default void closeMenu(ConfigProvider menu, boolean allMenusAreClosing) {
    }

    /**
     * Returns true when the listener has handled the opening of the submenu.
     */
    default boolean openMenu(ConfigProvider subMenu) {
        // false by default, so the submenu opens the normal way.
        return false;
    }

    default void bindMenu(MenuBuilder menu) {
    }

    /**
     * Returns true when the listener has handled the selection.
     */
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // false by default, so the selection goes on to be handled elsewhere.
        return false;
    }
}
