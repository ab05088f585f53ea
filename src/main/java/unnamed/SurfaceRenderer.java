package unnamed;

import android.view.Surface;

import androidx.media3.common.util.Clock;

/**
 * Controls when a video sink's frames may be released to the output surface. state is where the
 * first frame stands: 0 not rendered and only allowed once playback starts, 1 not rendered, 2 not
 * rendered since the surface changed, 3 rendered. ready tells whether playback runs.
 */
public final class SurfaceRenderer {
    public SurfaceCallback listener;
    public final VideoFrameRenderer frameRenderer = new VideoFrameRenderer();
    public Surface outputSurface;
    public int state;
    public boolean ready;
    public boolean hasInput;
    /**
     * Long.MIN_VALUE + 1 is media3's C.TIME_UNSET: no timestamp has been seen yet.
     */
    public long lastTimestampUs = -9223372036854775807L;
    public long startTimeUs = -9223372036854775807L;
    public long offsetUs = -9223372036854775807L;
    public Clock clock = Clock.DEFAULT;
    /** When a frame was last released, in microseconds of elapsed realtime. */
    public long lastReleaseRealtimeUs;

    public void setOutputSurface(Surface surface) {
        this.outputSurface = surface;
        this.frameRenderer.surface = surface;
        this.frameRenderer.updateScaling(true);
        // A new surface needs its first frame again, so states 2 and 3 drop to 1. State 0 stays 0,
        // so playback must still start first.
        this.state = Math.min(this.state, 1);
    }

    /** The frame rate of the video, which the surface is told. */
    public void setPixelAspectRatio(float frameRate) {
        this.frameRenderer.frameRate = frameRate;
        this.frameRenderer.updateScaling(false);
    }

    /** Ready once the first frame is rendered and the renderer is otherwise ready. */
    public boolean flush(boolean rendererOtherwiseReady) {
        // Any state below 3 keeps the renderer not ready, whatever else is ready.
        return rendererOtherwiseReady && this.state == 3;
    }

    /** Playback starts: frames may be released. */
    public void release() {
        // Both flags are set together so that releasing frames starts exactly when playback
        // starts.
        this.ready = true;
        this.frameRenderer.renderingEnabled = true;
        this.frameRenderer.updateScaling(false);
    }

    public void setPlaybackSpeed(float playbackSpeed) {
        this.frameRenderer.playbackSpeed = playbackSpeed;
        this.frameRenderer.updateScaling(false);
    }

    /** The renderer is enabled; the first frame may show before playback starts only when asked. */
    public void setEnabled(boolean releaseFirstFrameBeforeStarted) {
        // Overwrites any state, so re-enabling after a rendered frame starts over at 0 or 1.
        this.state = releaseFirstFrameBeforeStarted ? 1 : 0;
    }
}
