package unnamed;

import android.view.Surface;

import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.List;

/**
 * Where a video renderer sends its decoded frames: it is told the output surface, each input
 * stream and frame, and renders them in time as playback moves on.
 */
public interface RenderSink {
    /**
     * clearOutputSurfaceInfo undoes this, so one of the two is called whenever the output surface
     * changes.
     */
    void setOutputSurfaceInfo(Surface surface, Size size);

    void clearOutputSurfaceInfo();

    /** A new input stream: its format, start position, first-frame release rule and effects. */
    void onInputStreamChanged(SizeCandidate format, long streamStartPositionUs, int firstFrameReleaseInstruction, List effects);

    void setStreamOffsetUs(long offsetUs);

    void signalEndOfCurrentInputStream();

    void setListener(FrameListener listener);

    void setVideoEffects(List effects);

    void applyPendingEffects();

    boolean isReady(boolean rendererOtherwiseReady);

    void allowFirstFrameRelease();

    boolean isEnded();

    boolean isInitialized();

    /**
     * The input surface is the one frames are fed into, as distinct from the output surface set
     * above.
     */
    Surface getInputSurface();

    void onRendererStarted();

    void onRendererStopped();

    void setScalingMode(int scalingMode);

    void setPlaybackSpeed(float playbackSpeed);

    /** Queues a frame to show at its time; false when it cannot be taken now. */
    boolean handleInputFrame(long framePresentationTimeUs, FrameBuffer frame);

    /**
     * The boolean tells whether the sink could be set up for this format.
     */
    boolean initialize(SizeCandidate format);

    void flush(boolean resetPosition);

    void release();

    /**
     * VideoSinkException is checked, so every caller of render must catch it or declare it.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws VideoSink.VideoSinkException;

    void setEnabled(boolean releaseFirstFrameBeforeStarted);

    void setFrameProcessor(FrameProcessor frameProcessor);
}
