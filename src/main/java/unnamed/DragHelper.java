package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * The drag helper of a sheet: moves its captured view on to where it settles (AndroidX's
 * ViewDragHelper).
 */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; true while it still has to move. */
    public final boolean continueSettling() {
        return this.helper.continueSettling(true);
    }
}
