package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * The popup of a menu anchored to a view: the menu, the anchor, whether only the overflow items
 * are listed, the popup's style, its gravity (start unless set), the callback the popup tells about
 * its menu, and the popup once there is one, which dismiss closes.
 */
public class PopupHelperBase {
    public final Context context;
    public final ConfigProvider menu;
    /**
     * Not final: the anchor can be changed after construction.
     */
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    /**
     * Gravity.START unless set otherwise, so the layout direction decides the side.
     */
    public int gravity = Gravity.START;
    public MultiAdapter adapter;
    public ListPopup popup;

    public PopupHelperBase(Context context, ConfigProvider menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /** Closes the popup when it is showing. */
    public void dismiss() {
        // popup is null until one is made, so dismiss before that does nothing.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
