package unnamed;

import android.view.Window;

/**
 * The window of an activity with an action bar menu (window feature 108, the support action bar).
 * Closing the action menu tells the window callback that the panel closed, once, even when the
 * callback closes menus in turn.
 */
public class ActionMenuHost {
    public final Window window;
    /**
     * Set while the callback runs, so a nested close returns at once instead of telling the
     * callback a second time.
     */
    public boolean closingActionMenu;

    public ActionMenuHost(Window window) {
        this.window = window;
    }

    public void closeActionMenu(ConfigProvider menu) {
        if (this.closingActionMenu) {
            return;
        }
        this.closingActionMenu = true;
        Window.Callback callback = this.window.getCallback();
        if (callback != null) {
            // The menu is handed to the callback as the closed panel's menu.
            callback.onPanelClosed(108, menu);
        }
        this.closingActionMenu = false;
    }
}
