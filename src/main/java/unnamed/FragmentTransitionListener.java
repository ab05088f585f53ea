package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

/**
 * Watches a fragment view's animation and, when it ends, posts the follow-up work to the
 * container.
 */
public final class FragmentTransitionListener implements Animation.AnimationListener {
    public final androidx.fragment.app.z operation;
    public final ViewGroup container;
    public final View view;
    public final androidx.fragment.app.c info;

    public FragmentTransitionListener(androidx.fragment.app.z operation, ViewGroup container, View view,
            androidx.fragment.app.c info) {
        this.operation = operation;
        this.container = container;
        this.view = view;
        this.info = info;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        View container = this.container;
        View view = this.view;
        androidx.fragment.app.c info = this.info;
        // The end work is posted to the container's queue, so it runs after this callback returns
        // instead of inside it.
        container.post(new DispatchRunnable3(container, view, info, 10));
        // This block only runs when log level 2 is enabled.
        if (androidx.fragment.app.s.K(2)) {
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
        if (androidx.fragment.app.s.K(2)) {
            Objects.toString(operation);
        }
    }
}
