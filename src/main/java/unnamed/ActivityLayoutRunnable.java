/*
 * Stores an activity id, its layout bounds and a Bundle of extras at construction, then passes
 * them to the owner's listener through onActivityLayout when run.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final int activityId;
    public final int right;
    public final int top;
    public final int left;
    public final int bottom;
    public final Bundle extras;
    public final LayoutOwner owner;

    @Override
    public final void run() {
        // Arguments go out as left, top, right, bottom, the constructor's order, not the order the
        // fields are declared in.
        this.owner.listener.onActivityLayout(this.activityId, this.left, this.top, this.right, this.bottom, this.extras);
    }

    public ActivityLayoutRunnable(LayoutOwner layoutOwner, int activityId, int left, int top, int right, int bottom, Bundle extras) {
        this.owner = layoutOwner;
        this.activityId = activityId;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extras = extras;
    }
}
