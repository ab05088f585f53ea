package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Settles a sheet (a side sheet or a bottom sheet behavior) toward a target state: settleTo posts
 * the continue-settling task on the sheet's view once, and the task runs again each frame while
 * the drag helper still moves the view.
 */
public final class SideSheetTask {
    public final Object behavior;
    public final View view;
    public ViewDragHelper dragHelper;
    public int targetState;
    public boolean posted;
    public final Runnable continueSettling;

    public SideSheetTask(Object behavior, View view, ViewDragHelper dragHelper) {
        this.behavior = behavior;
        this.view = view;
        this.dragHelper = dragHelper;
        // A bottom sheet behavior gets its own kind of settling task; any other behavior gets the
        // side sheet one.
        this.continueSettling = behavior instanceof BottomSheetBehavior ? new DeferredAction(this, 3) : new TaskRunner(this, 25);
    }

    public final void settleTo(int state) {
        this.targetState = state;
        // While a post is pending only the target is updated, so repeated calls still post once.
        if (this.posted || this.view == null) {
            return;
        }
        this.view.postOnAnimation(this.continueSettling);
        this.posted = true;
    }
}
