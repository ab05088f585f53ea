/*
 * Resizes an owner's popup as soon as its list starts being dragged by touch; onScroll does
 * nothing.
 */
package unnamed;

import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupOwner owner;

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    public PopupScrollListener(PopupOwner popupOwner) {
        this.owner = popupOwner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // State 1 is touch scrolling: resize the popup right away
        if (i == 1 && !this.owner.isInputMethodNotNeeded() && this.owner.mPopup.getContentView() != null) {
            // Removing the queued resize first keeps it from running a second time after this
            // immediate run.
            this.owner.mHandler.removeCallbacks(this.owner.mResizePopupRunnable);
            this.owner.mResizePopupRunnable.run();
        }
    }
}
