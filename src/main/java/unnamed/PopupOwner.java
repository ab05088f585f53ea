package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * A list shown in a popup window: the popup, the handler its resizes are posted to and the task
 * that resizes it.
 */
public class PopupOwner {
    public PopupWindow mPopup;
    /**
     * Main looper, so resizes run on the UI thread whatever thread posts them.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mResizePopupRunnable;

    /** Whether the popup shows without the soft keyboard. */
    public boolean isInputMethodNotNeeded() {
        return mPopup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }
}
