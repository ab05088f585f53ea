package unnamed;

import android.os.Handler;
import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * The state of a video renderer that decodes through a codec: the codec, the output formats
 * queued by time, the video size decoded and the one reported, the frame release control, the
 * display surface and what was reported of the first frame.
 */
public final class VideoRendererCore {
    public final VideoEventDispatcher eventDispatcher;
    public final SurfaceRenderer releaseControl;
    /**
     * Counts decoder events for the renderer's whole life; it is created once and never replaced.
     */
    public final DecoderCounters decoderCounters = new DecoderCounters();
    public final ObjectQueue formatQueue = new ObjectQueue();
    public CodecAdapter codec;
    /** What takes the frame-rendered messages of the current codec. */
    public Handler.Callback frameRenderedHandler;
    public SizeCandidate outputFormat;
    /**
     * Stays VideoSize.UNKNOWN until a queued output format is taken on.
     */
    public VideoSize decodedVideoSize = VideoSize.UNKNOWN;
    /**
     * Null until a size is reported.
     */
    public VideoSize reportedVideoSize;
    public Surface displaySurface;
    public boolean reportedFirstFrame;
    public boolean pendingOutputEndOfStream;
    public ExoPlaybackException pendingPlaybackException;

    public VideoRendererCore(VideoEventDispatcher eventDispatcher, SurfaceRenderer releaseControl) {
        this.eventDispatcher = eventDispatcher;
        this.releaseControl = releaseControl;
    }

    /** Takes on the output format queued for the time, if one is, and the video size it gives. */
    public void updateOutputFormatForTime(long presentationTimeUs) throws ExoPlaybackException {
        // A null result leaves the current format and decoded size unchanged.
        Object format = this.formatQueue.pollFloor(presentationTimeUs);
        if (format != null) {
            this.outputFormat = (SizeCandidate) format;
            // The size comes from the format's width and height, for example 1920 by 1080, with
            // the pixel ratio left at 1.
            this.decodedVideoSize = new VideoSize(this.outputFormat.width, this.outputFormat.height);
        }
    }

    /** An output buffer at the time was processed; nothing reads that time back, so it is not kept. */
    public void onProcessedTunneledBuffer(long presentationTimeUs) {
    }
}
