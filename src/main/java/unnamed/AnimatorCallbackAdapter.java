/*
 * Animator listener that serves three kinds of target, picked by the constructor and stored in
 * mode. For a plain View (0) it shows the view when the animation starts and hides it when it
 * ends. For an ItemDecoration (1) it sets hidden animation state through reflection when the
 * animation ends. For an AnimatedViewController (2) it records the running animator and animation
 * state on the controller and clears them again at the end. The cancelled flag carries the
 * per-mode state between the start, cancel and end callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    /**
     * Set by the constructor and never changed: 0 for a View, 1 for an ItemDecoration, 2 for an
     * AnimatedViewController; the default branches in each callback rely on these three values.
     */
    public final int mode;
    /**
     * In mode 0 this holds the visible argument and is never changed by cancel; in modes 1 and 2
     * it records whether the running animation was cancelled.
     */
    public boolean cancelled;
    public final Object target;

    public AnimatorCallbackAdapter(View view, boolean visible) {
        super();
        mode = 0;
        this.cancelled = visible;
        this.target = view;
    }

    public AnimatorCallbackAdapter(RecyclerView.ItemDecoration host) {
        super();
        mode = 1;
        this.target = host;
        this.cancelled = false;
    }

    public AnimatorCallbackAdapter(AnimatedViewController behavior) {
        super();
        mode = 2;
        // cancelled keeps its Java default of false here until onAnimationStart resets it.
        this.target = behavior;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 1:
                this.cancelled = true;
                break;
            case 2:
                this.cancelled = true;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // With visible false the view is made INVISIBLE when the animation ends; with
                // visible true it stays as onAnimationStart left it.
                if (!cancelled) {
                    ((View) target).setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                RecyclerView.ItemDecoration host = (RecyclerView.ItemDecoration) target;
                if (cancelled) {
                    // Clears the flag so the next animation on this listener is not also treated
                    // as cancelled; no hidden state is changed for a cancelled run.
                    cancelled = false;
                } else if (((Float) ((ValueAnimator) Reflection.getHiddenField(host, "mShowHideAnimator")).getAnimatedValue()).floatValue() == 0.0f) {
                    Reflection.setHiddenField(host, "mAnimationState", 0);
                    Reflection.callHidden(host, "setState", new Class[] {int.class}, 0);
                } else {
                    Reflection.setHiddenField(host, "mAnimationState", 2);
                    ((RecyclerView) Reflection.getHiddenField(host, "mRecyclerView")).invalidate();
                }
                break;
            default:
                AnimatedViewController controller = (AnimatedViewController) target;
                // The controller is reset whether the run ended or was cancelled, so a later start
                // always sees a clean state.
                controller.animState = 0;
                controller.currentAnimator = null;
                if (!cancelled) {
                    controller.view.setInternalVisibility(4, false);
                }
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // In mode 0 the flag holds visible, so a true value makes the view VISIBLE before
                // it animates.
                if (cancelled) {
                    ((View) target).setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                AnimatedViewController controller = (AnimatedViewController) target;
                controller.view.setInternalVisibility(0, false);
                controller.animState = 1;
                controller.currentAnimator = animator;
                // Clears a cancel left over from an earlier run, so onAnimationEnd hides the view
                // unless this run is cancelled.
                cancelled = false;
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
