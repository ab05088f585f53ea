package unnamed;

import android.animation.Animator;

/**
 * Shows and hides a view by animation: keeps the animation that runs (currentAnimator) and what it
 * does (animState: 0 none, 1 hiding).
 */
public final class AnimatedViewController {
    public final InternalVisibilityView view;
    /**
     * 0 while no animation runs, 1 while the view is being hidden.
     */
    public int animState;
    public Animator currentAnimator;

    public AnimatedViewController(InternalVisibilityView view) {
        this.view = view;
    }
}
