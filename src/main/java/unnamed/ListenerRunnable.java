package unnamed;

/**
 * Tells a DispatchTarget, on the thread it is posted to, that its audio track is released. kind
 * tells the call sites apart.
 */
public final class ListenerRunnable implements Runnable {
    public final DispatchTarget target;
    public final int kind;

    public ListenerRunnable(DispatchTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.target.onAudioTrackReleased();
    }
}
