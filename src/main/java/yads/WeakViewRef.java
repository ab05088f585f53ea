package yads;

import android.view.View;

/**
 * Made for a view; it keeps no reference to it, so the view is not held in memory.
 */
public final class WeakViewRef {
    /**
     * The view is not stored, so this object never keeps it alive.
     */
    public WeakViewRef(View view) {
    }
}
