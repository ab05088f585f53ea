package unnamed;

/**
 * Tells a video sink's listener that a frame came in (kind 23, the only kind made).
 */
public final class FrameRunnable implements Runnable {
    public final SurfaceVideoSink sink;
    /**
     * Stored only; run ignores it.
     */
    public final int kind;

    public FrameRunnable(SurfaceVideoSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The sink's frameListener must be set before this runs.
        this.sink.frameListener.onFrameAvailableForRendering();
    }
}
