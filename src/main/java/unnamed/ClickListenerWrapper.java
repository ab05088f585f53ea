package unnamed;

import android.view.View;

/**
 * Stands in for a view's click listener: a click goes to callback, then to the listener it
 * replaced (if any).
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener wrapped;
    public ClickCallback callback;

    public ClickListenerWrapper(View.OnClickListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onClick(View view) {
        // callback runs before the listener it replaced; a null one of either is skipped.
        if (callback != null) {
            callback.onClick(view);
        }
        if (wrapped != null) {
            wrapped.onClick(view);
        }
    }
}
