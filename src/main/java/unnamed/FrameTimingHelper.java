package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Decides when the frames queued in a video sink are shown. The presentation times wait in
 * timestampQueue (a ring queue of longs); stream offsets queued with the time from which they
 * apply are taken on as the frames reach them, and frame sizes queued so are passed over. A
 * frame is rendered once playback reaches its time, dropped when playback is well past it, and
 * waits while it is early.
 */
public final class FrameTimingHelper {
    /** Frames later than this behind the playback position are dropped. */
    private static final long LATE_THRESHOLD_US = 30000L;
    /** Frames up to this far ahead of the playback position are rendered now. */
    private static final long EARLY_THRESHOLD_US = 10000L;

    public final ServiceLocator frameRenderer;
    public final SurfaceRenderer releaseControl;
    public final FrameSink frameSink;
    public final ObjectQueue formatQueue = new ObjectQueue();
    public final ObjectQueue offsetQueue = new ObjectQueue();
    public final SampleSizeReader timestampQueue = new SampleSizeReader();
    public long lastQueuedUs = C.TIME_UNSET;
    public long lastRenderedUs = C.TIME_UNSET;
    public long streamEndUs = C.TIME_UNSET;
    public long streamOffsetUs = C.TIME_UNSET;

    public FrameTimingHelper(ServiceLocator frameRenderer, SurfaceRenderer releaseControl, FrameSink frameSink) {
        this.frameRenderer = frameRenderer;
        this.releaseControl = releaseControl;
        this.frameSink = frameSink;
        // An empty ring of 16 slots: head 0, tail -1, index mask 15.
        this.timestampQueue.source = new long[16];
        this.timestampQueue.bitsPerSample = 15;
        this.timestampQueue.sampleSizeBits = -1;
    }

    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        SampleSizeReader queue = this.timestampQueue;
        // nibbleIndex counts the queued times and sampleCount is the head slot of this ring.
        while (queue.nibbleIndex != 0) {
            long presentationTimeUs = ((long[]) queue.source)[queue.sampleCount];
            // Takes the offset that applies from this frame's time; the latest one taken stays in
            // force.
            Object offset = this.offsetQueue.pollFloor(presentationTimeUs);
            if (offset != null) {
                this.streamOffsetUs = (Long) offset;
            }
            // Formats are taken off the queue the same way so they do not pile up; the value is
            // not used here.
            this.formatQueue.pollFloor(presentationTimeUs);
            // Until an offset arrives, times are read as already relative to playback.
            long offsetUs = this.streamOffsetUs == C.TIME_UNSET ? 0L : this.streamOffsetUs;
            // E.g. time 1,050,000 us, offset 1,000,000 us and position 30,000 us give 20,000 us
            // early, so in state 3 the frame waits.
            long earlyUs = presentationTimeUs - offsetUs - positionUs;
            // The first frame may show before playback starts; later ones wait for their time.
            boolean firstFrame = this.releaseControl.state != 3;
            // An early frame waits in states 3 and 0; in any other state it goes out at once.
            if (earlyUs > EARLY_THRESHOLD_US && !(firstFrame && this.releaseControl.state != 0)) {
                return;
            }
            // The time leaves the queue only here, so a waiting frame stays at the head for the
            // next call.
            queue.nextLongValue();
            this.lastRenderedUs = presentationTimeUs;
            // Late frames are dropped only in state 3; e.g. -40,000 us is dropped, while -20,000
            // us is rendered at once.
            if (earlyUs < -LATE_THRESHOLD_US && !firstFrame) {
                this.frameRenderer.dropFrame();
            } else {
                // Release time is now plus the early margin in nanoseconds, so a late frame is
                // released immediately.
                this.frameRenderer.renderFrame(System.nanoTime() + Math.max(0L, earlyUs) * 1000L);
            }
        }
    }
}
