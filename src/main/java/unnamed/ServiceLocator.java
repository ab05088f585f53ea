package unnamed;

/**
 * Renders or drops a video sink's waiting frames, oldest first, as its frame timing decides.
 */
public final class ServiceLocator {
    public final SurfaceVideoSink sink;

    public ServiceLocator(SurfaceVideoSink sink) {
        this.sink = sink;
    }

    public void renderFrame(long releaseTimeNs) {
        // Takes the oldest waiting frame; an empty queue makes this do nothing.
        FrameBuffer frame = (FrameBuffer) this.sink.pendingFrames.poll();
        if (frame != null) {
            frame.render(releaseTimeNs);
            // 3: the first frame has been rendered.
            this.sink.videoSinkHelper.state = 3;
        }
    }

    public void dropFrame() {
        FrameBuffer frame = (FrameBuffer) this.sink.pendingFrames.poll();
        if (frame != null) {
            // Skipping still removes the frame from the queue, but unlike renderFrame it leaves
            // the state unchanged.
            frame.skip();
        }
    }
}
