package unnamed;

import android.view.View;

/**
 * Presents a menu in the action bar and its overflow: the menu shown and the callback told when it
 * closes or opens a submenu.
 */
public class MenuHelper {
    /**
     * All fields start null; nothing here sets them.
     */
    public ConfigProvider menu;
    public MenuCallback callback;
    /** The overflow button, and the menu view that popups anchor to when there is none. */
    public View anchor;
    public Object fallbackAnchor;
    /** What the popups it opens tell when their menu closes or opens a submenu. */
    public MultiAdapter adapter;
    /** The overflow popup that is open, and the popup of an action button's submenu. */
    public OverflowMenuHelper activePopup;
    public OverflowMenuHelper pendingPopup;
}
