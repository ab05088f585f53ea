package unnamed;

import android.view.View;

/**
 * Takes an event that happened on a view and hands it on.
 */
public interface DispatchDelegate {
    void dispatch(DispatchEvent event, View view);
}
