package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * The window side of an AppCompat activity: its panels, its action bar and its window.
 */
public final class AppDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean isDestroyed;

    /** Closes the panel; with doCallback the window's callback is told it closed. */
    public final void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            // The callback is told before isOpen is cleared, because callOnPanelClosed skips a
            // panel that is not open.
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /**
     * Tells the window's callback the panel's menu (or menu, when given) closed, unless the panel
     * was not open or the activity is destroyed.
     */
    public final void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        // With no menu given, the panel's own menu is reported.
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = this.window.getCallback();
        // The callback of a destroyed activity is never told.
        if (callback != null && !this.isDestroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }
}
