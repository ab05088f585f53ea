package unnamed;

import android.view.View;

/**
 * A view to take out of its parent (TaskRunner's last type).
 */
public final class ViewRemoveHolder {
    /**
     * The view to take out, stored as given.
     */
    public final View view;

    public ViewRemoveHolder(View view) {
        this.view = view;
    }
}
