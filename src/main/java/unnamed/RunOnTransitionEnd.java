/*
 * Transition listener that runs the stored Runnable each time a transition it is attached to ends;
 * cancel, pause, resume and start callbacks do nothing.
 */
package unnamed;

import androidx.transition.Transition;

public final class RunOnTransitionEnd implements Transition.TransitionListener {
    public final Runnable endAction;

    public RunOnTransitionEnd(Runnable runnable) {
        this.endAction = runnable;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {}

    @Override
    public final void onTransitionEnd(Transition transition) {
        endAction.run();
    }

    @Override
    public final void onTransitionPause(Transition transition) {}

    @Override
    public final void onTransitionResume(Transition transition) {}

    @Override
    public final void onTransitionStart(Transition transition) {}
}
