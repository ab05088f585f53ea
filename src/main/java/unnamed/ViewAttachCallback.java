package unnamed;

import android.view.View;

/**
 * Told when a watched view is attached to a window and when it is detached.
 */
public interface ViewAttachCallback {
    /**
     * Called on attach to a window; onViewDetached is its counterpart.
     */
    void onViewAttached(View view);

    void onViewDetached(View view);
}
