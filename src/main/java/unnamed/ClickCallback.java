package unnamed;

import android.view.View;

/**
 * Told of a click on a view before the view's own click listener.
 */
public interface ClickCallback {
    /**
     * Runs first and cannot stop the wrapped listener from being called.
     */
    void onClick(View view);
}
