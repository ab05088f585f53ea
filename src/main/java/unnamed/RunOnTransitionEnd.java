package unnamed;

/**
 * Runs the action only when a transition ends. Cancel, pause, resume and start do nothing, so a
 * cancelled transition never runs it.
 */
public final class RunOnTransitionEnd implements TransitionCallbacks {
    public final Runnable endAction;

    public RunOnTransitionEnd(Runnable runnable) {
        this.endAction = runnable;
    }

    @Override
    public final void onTransitionCancel(TransitionAnimation transition) {}

    @Override
    public final void onTransitionEnd(TransitionAnimation transition) {
        endAction.run();
    }

    @Override
    public final void onTransitionPause(TransitionAnimation transition) {}

    @Override
    public final void onTransitionResume(TransitionAnimation transition) {}

    @Override
    public final void onTransitionStart(TransitionAnimation transition) {}
}
