/*
 * Receives frame-rendered callbacks from a codec adapter on a Handler and updates the video
 * renderer core. It reports size changes, counts rendered buffers and signals the first rendered
 * frame. Timestamps come in as messages and are decoded in handleMessage, then processed in
 * onFrameRendered.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlayerMessageHandler implements Handler.Callback {

    public final VideoRendererCore renderer;

    public final Handler handler;

    public PlayerMessageHandler(VideoRendererCore renderer, CodecAdapter codecAdapter) {
        this.renderer = renderer;
        // Uses the current thread's looper when it has one, otherwise the main looper; callbacks
        // from the codec adapter are delivered on this handler.
        Handler w = Util.createHandlerForCurrentOrMainLooper(this);
        this.handler = w;
        codecAdapter.setFrameRenderedListener(this, w);
    }

    /**
     * Called with the presentation time of a rendered frame, or Long.MAX_VALUE to signal end of
     * stream.
     */
    public final void onFrameRendered(long j) {
        VideoRendererCore core = this.renderer;
        VideoEventDispatcher dispatcher = core.eventDispatcher;
        // Callbacks are dropped unless this instance is still the core's registered
        // frameRenderedHandler and a codec is present.
        if (this != core.frameRenderedHandler) {
            return;
        }
        if (core.codec == null) {
            return;
        }
        if (j == Long.MAX_VALUE) {
            core.pendingOutputEndOfStream = true;
            return;
        }
        try {
            core.updateOutputFormatForTime(j);
            VideoSize size = core.decodedVideoSize;
            // The size is only reported when it is known and differs from the last reported one,
            // so repeated frames of the same size send no event.
            if (!size.equals(VideoSize.UNKNOWN) && !size.equals(core.reportedVideoSize)) {
                core.reportedVideoSize = size;
                dispatcher.onVideoSizeChanged(size);
            }
            core.decoderCounters.renderedOutputBufferCount++;
            SurfaceRenderer releaseControl = core.releaseControl;
            // State 3 marks the first frame as rendered; notify only on the transition.
            boolean z = releaseControl.state != 3;
            releaseControl.state = 3;
            releaseControl.clock.getClass();
            releaseControl.lastReleaseRealtimeUs = Util.msToUs(SystemClock.elapsedRealtime());
            if (z) {
                Surface surface = core.displaySurface;
                if (surface != null) {
                    Handler eventHandler = dispatcher.handler;
                    if (eventHandler != null) {
                        // The first-frame event is posted on the dispatcher's handler only when an
                        // output surface exists. reportedFirstFrame is likewise set only then.
                        eventHandler.post(new MultiTaskRunnable(dispatcher, surface, SystemClock.elapsedRealtime(), 6));
                    }
                    core.reportedFirstFrame = true;
                }
            }
            core.onProcessedTunneledBuffer(j);
        } catch (ExoPlaybackException e) {
            // Errors are stored on the core for later instead of being thrown out of the handler
            // callback.
            core.pendingPlaybackException = e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // The timestamp arrives split into high (arg1) and low (arg2) 32 bits.
        long j = message.arg1;
        int i = message.arg2;
        String str = Util.DEVICE_DEBUG_INFO;
        // arg2 must be masked because a negative int widens with all high bits set. For example,
        // arg1=1 and arg2=-1 give (1<<32)|0xFFFFFFFF = 8589934591; without the mask the result
        // would be -1.
        onFrameRendered((j << 32) | (i & 4294967295L));
        return true;
    }
}
