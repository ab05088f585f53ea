/*
 * Builds an overflow popup for a MenuHelper owner and ties the popup's lifetime to that owner. The
 * first constructor (mode 0) takes a submenu and may swap the anchor for the owner's; the second
 * (mode 1) takes a ConfigProvider and aligns the popup to the end edge. Both reuse the owner's
 * adapter and hand it to the list popup that PopupHelperBase created. On dismissal, the mode
 * decides which owner slot is cleared before the superclass tears the popup down.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lb.backup_plus.R;

public final class OverflowMenuHelper extends PopupHelperBase {
    public final MenuHelper owner;
    /**
     * Set to 0 by the submenu constructor and 1 by the ConfigProvider constructor; dismiss treats
     * any value other than 0 like 1.
     */
    public final int mode;
    public OverflowMenuHelper(final MenuHelper owner, final Context parent, final SubMenuModel overflow, final View anchorView) {
        super(parent, overflow, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.owner = owner;
        // When bit 0x20 of the submenu's flags is clear, the given anchor is replaced by the
        // owner's anchor, or by its fallbackAnchor if that is null; when the bit is set, the
        // passed anchorView is kept.
        if ((overflow.config.flags & 0x20) != 0x20) {
            View anchorView2 = owner.anchor;
            if (anchorView2 == null) {
                anchorView2 = (View) owner.fallbackAnchor;
            }
            this.anchorView = anchorView2;
        }
        // The popup shares the owner's adapter instead of building its own, so menu content
        // changes made through the owner show up here.
        final MultiAdapter adapter = owner.adapter;
        this.adapter = adapter;
        final ListPopup listPopup = (ListPopup) this.popup;
        if (listPopup != null) {
            ((AdapterSetter) listPopup).setAdapter(adapter);
        }
    }

    public OverflowMenuHelper(final MenuHelper owner, final Context parent, final ConfigProvider config, final View anchorView) {
        super(parent, config, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.owner = owner;
        this.gravity = Gravity.END;
        final MultiAdapter adapter = owner.adapter;
        this.adapter = adapter;
        final ListPopup listPopup = (ListPopup) this.popup;
        if (listPopup != null) {
            ((AdapterSetter) listPopup).setAdapter(adapter);
        }
    }

    @Override
    public final void dismiss() {
        int mode = this.mode;
        final MenuHelper owner = this.owner;
        switch (mode) {
            default: {
                // Mode 1 closes the owner's menu (argument true) and then drops the owner's
                // activePopup reference before the popup itself is dismissed.
                final ConfigProvider presenter = owner.menu;
                if (presenter != null) {
                    presenter.close(true);
                }
                owner.activePopup = null;
                super.dismiss();
                return;
            }
            case 0: {
                // Mode 0 only clears the owner's pendingPopup; the owner's menu is left open.
                owner.pendingPopup = null;
                super.dismiss();
                return;
            }
        }
    }
}
