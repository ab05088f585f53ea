/*
 * A CoordinatorLayout behavior that lets the parent lay out the child, then records the child's
 * laid-out top and left in a ChildOffsetTracker that it creates on first layout, and reapplies the
 * tracked offsets. A nonzero pendingOffset becomes the top offset on the next layout and is then
 * reset to 0.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetLayoutBehavior extends LayoutBehavior {

    public ChildOffsetTracker offsetHelper;
    public int pendingOffset = 0;

    public OffsetLayoutBehavior() {
    }

    public OffsetLayoutBehavior(int mode) {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChild(parent, child, layoutDirection);
        if (this.offsetHelper == null) {
            ChildOffsetTracker created = new ChildOffsetTracker(0);
            created.view = child;
            this.offsetHelper = created;
        }

        ChildOffsetTracker helper = this.offsetHelper;
        View view = (View) helper.view;
        // Takes the position the parent has just assigned, so offsets are reapplied on top of the
        // new layout each time.
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.offsetHelper.updateOffsets();
        int offset = this.pendingOffset;
        if (offset != 0) {
            ChildOffsetTracker current = this.offsetHelper;
            // updateOffsets runs a second time only when the pending value differs from the
            // current top offset.
            if (current.offsetTop != offset) {
                current.offsetTop = offset;
                current.updateOffsets();
            }
            this.pendingOffset = 0;
        }

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }

    public final int getOffset() {
        // Returns 0 until the first layout creates the tracker.
        return this.offsetHelper != null ? this.offsetHelper.offsetTop : 0;
    }

}
