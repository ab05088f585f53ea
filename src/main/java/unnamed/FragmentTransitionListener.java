/*
 * Animation listener for a fragment transition. When the animation ends, it posts a runnable to
 * the container that carries the container, the view and the given runnable, so the follow-up runs
 * later from the container's message queue rather than inside the callback. At start and at end it
 * also formats the operation when verbose fragment logging is enabled, and the resulting text is
 * discarded.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentTransitionListener implements Animation.AnimationListener {
    public final androidx.fragment.app.SpecialEffectsController.Operation operation;
    public final ViewGroup container;
    public final View view;
    /**
     * Not run here; it is only passed on to the runnable posted when the animation ends.
     */
    public final Runnable info;

    public FragmentTransitionListener(androidx.fragment.app.SpecialEffectsController.Operation operation, ViewGroup container, View view,
            Runnable info) {
        this.operation = operation;
        this.container = container;
        this.view = view;
        this.info = info;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null animation fails fast here, before anything is posted.
        animation.getClass();
        View container = this.container;
        View view = this.view;
        Runnable info = this.info;
        container.post(new DispatchRunnable3(container, view, info, 10));
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }
}
