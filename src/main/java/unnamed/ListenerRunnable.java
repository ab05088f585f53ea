package unnamed;

/**
 * Tells an AudioTrackReleaseListener, on the thread it is posted to, that its audio track is released. kind
 * tells the call sites apart.
 */
public final class ListenerRunnable implements Runnable {
    public final AudioTrackReleaseListener target;
    public final int kind;

    public ListenerRunnable(AudioTrackReleaseListener target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind is not read here, so every instance makes this same call.
        this.target.onAudioTrackReleased();
    }
}
