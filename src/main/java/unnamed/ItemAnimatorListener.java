/*
 * Listener for one view's part of an item change animation. When the animation ends, it removes
 * itself from the animator and resets the view's alpha and translation. It then reports the old or
 * the new holder of the change as finished, removes that holder from the host's pending changes,
 * and asks the host to check whether it is idle. The type chooses which of the two holders is
 * handled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    // 0 finishes the old holder of the change, any other value the new one
    public final int type;
    public final AnimatorHost host;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animator;
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animator) {
        int type = this.type;
        ChangeInfo changeInfo = this.changeInfo;
        AnimatorHost host = this.host;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (type) {
            case 0:
                // The listener is cleared before anything else so that this animator no longer
                // calls back here, and alpha and translation are reset so the view is left at
                // rest.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                host.dispatchChangeFinished(changeInfo.oldHolder);
                host.pendingChanges.remove(changeInfo.oldHolder);
                // Runs after the removal, so the idle check no longer sees this holder as pending.
                host.dispatchFinishedIfIdle();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                host.dispatchChangeFinished(changeInfo.newHolder);
                host.pendingChanges.remove(changeInfo.newHolder);
                host.dispatchFinishedIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 0:
                // At start nothing is done beyond requiring a non-null host.
                host.getClass();
                return;
            default:
                host.getClass();
                return;
        }
    }

    public ItemAnimatorListener(AnimatorHost host, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, int type) {
        super();
        this.type = type;
        this.host = host;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
    }
}
