/*
 * Feeds decoded video frames straight to an output Surface, with no effects stage.
 * handleInputFrame stores each frame's timestamp in a ring buffer owned by FrameTimingHelper, and
 * render() lets that helper release frames using the shared SurfaceRenderer and FrameSink. Size
 * and stream-offset changes are queued, keyed just past the last queued timestamp, so they take
 * effect only when playback reaches the frames that follow. flush empties the timestamp queue but
 * keeps the newest pending size and offset. Setting effects or a stream offset throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceVideoSink implements RenderSink {
    /**
     * Starts as a placeholder executor paired with NoOpFrameListener; setListener replaces it with
     * a direct executor, so frame callbacks then run on the calling thread.
     */
    public Executor executor;
    public FrameListener frameListener;
    public final FrameTimingHelper frameTimingHelper;
    public SizeCandidate inputFormat;
    /**
     * -9223372036854775807L equals Long.MIN_VALUE + 1 and serves throughout as the unset marker
     * for timestamps.
     */
    public long lastInputTimestampUs;
    public final SurfaceRenderer videoSinkHelper;
    /**
     * Null until setOutputSurfaceInfo; getInputSurface throws NullPointerException while it is
     * null.
     */
    public Surface outputSurface = null;
    /**
     * Filled by handleInputFrame and emptied by flush.
     */
    public final ArrayDeque pendingFrames = new ArrayDeque<>();
    public final FrameSink surfaceSink;
    public FrameProcessor frameProcessor;

    public SurfaceVideoSink(SurfaceRenderer videoSinkHelper, FrameSink surfaceSink, SurfaceCallback releaseListener) {
        this.videoSinkHelper = videoSinkHelper;
        this.surfaceSink = surfaceSink;
        videoSinkHelper.listener = releaseListener;
        this.frameTimingHelper = new FrameTimingHelper(new ServiceLocator(this), videoSinkHelper, surfaceSink);
        this.inputFormat = new SizeCandidate(new FormatBuilder());
        this.lastInputTimestampUs = -9223372036854775807L;
        this.frameListener = NoOpFrameListener.INSTANCE;
        this.executor = new NoOpExecutor(1);
        this.frameProcessor = new DefaultFrameProcessor();
    }

    @Override // unnamed.RenderSink
    public final void setOutputSurfaceInfo(Surface surface, Size size) {
        this.outputSurface = surface;
        this.videoSinkHelper.setOutputSurface(surface);
    }

    @Override // unnamed.RenderSink
    public final void onInputStreamChanged(SizeCandidate videoFormat, long streamStartPositionUs, int j, List list) {
        // Only an empty effects list is accepted; anything else fails the argument check.
        Checks.checkArgument(list.isEmpty());
        int width = videoFormat.width;
        int height = videoFormat.height;
        FrameTimingHelper frameTimingHelper = this.frameTimingHelper;
        SizeCandidate sizeCandidate = this.inputFormat;
        int i = sizeCandidate.width;
        // A size change is keyed at the last queued timestamp plus one, so it applies to the next
        // frame: with lastQueuedUs 5000 it is keyed 5001, and with nothing queued it is keyed 0.
        if (width != i || height != sizeCandidate.height) {
            ObjectQueue objectQueue = frameTimingHelper.formatQueue;
            long j2 = frameTimingHelper.lastQueuedUs;
            objectQueue.add(j2 == -9223372036854775807L ? 0L : j2 + 1L, new IntSize(width, height));
        }
        float f = videoFormat.pixelAspectRatio;
        // The pixel aspect ratio is applied at once rather than queued with the size.
        if (f != this.inputFormat.pixelAspectRatio) {
            this.videoSinkHelper.setPixelAspectRatio(f);
        }
        this.inputFormat = videoFormat;
        long j3 = this.lastInputTimestampUs;
        // When the timestamp queue is empty (nibbleIndex is its count), the new offset is applied
        // directly; otherwise it is queued behind the frames already waiting.
        if (streamStartPositionUs != j3) {
            SampleSizeReader sampleSizeReader = frameTimingHelper.timestampQueue;
            if (sampleSizeReader.nibbleIndex == 0) {
                frameTimingHelper.frameSink.setInputIndex(j);
                frameTimingHelper.streamOffsetUs = streamStartPositionUs;
            } else {
                ObjectQueue objectQueue2 = frameTimingHelper.offsetQueue;
                long j4 = frameTimingHelper.lastQueuedUs;
                objectQueue2.add(j4 == -9223372036854775807L ? -4611686018427387904L : j4 + 1L, streamStartPositionUs);
            }
            this.lastInputTimestampUs = streamStartPositionUs;
        }
    }

    @Override // unnamed.RenderSink
    public final void setStreamOffsetUs(long offsetUs) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.RenderSink
    public final void signalEndOfCurrentInputStream() {
        FrameTimingHelper frameTimingHelper = this.frameTimingHelper;
        // With no frame queued, both timestamps become Long.MIN_VALUE, which is not the unset
        // marker, so isEnded() turns true at once.
        if (frameTimingHelper.lastQueuedUs == -9223372036854775807L) {
            frameTimingHelper.lastQueuedUs = Long.MIN_VALUE;
            frameTimingHelper.lastRenderedUs = Long.MIN_VALUE;
        }
        frameTimingHelper.streamEndUs = frameTimingHelper.lastQueuedUs;
    }

    @Override // unnamed.RenderSink
    public final void setListener(FrameListener listener) {
        this.frameListener = listener;
        this.executor = MoreExecutors.directExecutor();
    }

    @Override // unnamed.RenderSink
    public final void setVideoEffects(List list) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.RenderSink
    public final boolean isReady(boolean rendererOtherwiseReady) {
        // Readiness is whatever the renderer's flush(boolean) reports for the given flag.
        return this.videoSinkHelper.flush(rendererOtherwiseReady);
    }

    @Override // unnamed.RenderSink
    public final void applyPendingEffects() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.RenderSink
    public final void allowFirstFrameRelease() {
        SurfaceRenderer surfaceRenderer = this.videoSinkHelper;
        // Only state 0 moves to 1; any later state is left unchanged.
        if (surfaceRenderer.state == 0) {
            surfaceRenderer.state = 1;
        }
    }

    @Override // unnamed.RenderSink
    public final boolean isEnded() {
        FrameTimingHelper frameTimingHelper = this.frameTimingHelper;
        long j = frameTimingHelper.streamEndUs;
        // The stream has ended only when an end timestamp was marked and the last rendered frame
        // carries exactly that timestamp.
        return j != -9223372036854775807L && frameTimingHelper.lastRenderedUs == j;
    }

    @Override // unnamed.RenderSink
    public final boolean isInitialized() {
        return true;
    }

    @Override // unnamed.RenderSink
    public final Surface getInputSurface() {
        Surface surface = this.outputSurface;
        surface.getClass();
        return surface;
    }

    @Override // unnamed.RenderSink
    public final void onRendererStopped() {
        // Stopping clears the frame sink, disables rendering and releases any frame the renderer
        // still holds.
        this.surfaceSink.clear();
        SurfaceRenderer surfaceRenderer = this.videoSinkHelper;
        surfaceRenderer.ready = false;
        surfaceRenderer.lastTimestampUs = -9223372036854775807L;
        VideoFrameRenderer videoFrameRenderer = surfaceRenderer.frameRenderer;
        videoFrameRenderer.renderingEnabled = false;
        FrameHolder frameHolder = videoFrameRenderer.frameHolder;
        if (frameHolder != null) {
            frameHolder.release();
        }
        videoFrameRenderer.clear();
    }

    @Override // unnamed.RenderSink
    public final void onRendererStarted() {
        this.surfaceSink.clear();
        this.videoSinkHelper.release();
    }

    @Override // unnamed.RenderSink
    public final void setScalingMode(int scalingMode) {
        VideoFrameRenderer videoFrameRenderer = this.videoSinkHelper.frameRenderer;
        // An unchanged mode returns early, so scaling is not recomputed.
        if (videoFrameRenderer.scalingMode == scalingMode) {
            return;
        }
        videoFrameRenderer.scalingMode = scalingMode;
        videoFrameRenderer.updateScaling(true);
    }

    @Override // unnamed.RenderSink
    public final void setPlaybackSpeed(float playbackSpeed) {
        this.videoSinkHelper.setPlaybackSpeed(playbackSpeed);
    }

    @Override // unnamed.RenderSink
    public final void clearOutputSurfaceInfo() {
        this.outputSurface = null;
        this.videoSinkHelper.setOutputSurface(null);
    }

    @Override // unnamed.RenderSink
    public final boolean handleInputFrame(long framePresentationTimeUs, FrameBuffer frameBuffer) {
        // The timestamp queue is a ring buffer: source is the array, sampleCount the head,
        // sampleSizeBits the tail, nibbleIndex the count and bitsPerSample the index mask.
        this.pendingFrames.add(frameBuffer);
        FrameTimingHelper frameTimingHelper = this.frameTimingHelper;
        SampleSizeReader sampleSizeReader = frameTimingHelper.timestampQueue;
        int size = sampleSizeReader.nibbleIndex;
        long[] jArr2 = (long[]) sampleSizeReader.source;
        // When the buffer is full it doubles, copying from head to end and then from start to head
        // so the oldest timestamp lands at index 0. With capacity 4 and head 2, slots 2..3 move to
        // 0..1, slots 0..1 move to 2..3, the tail becomes 3 and the mask 7.
        if (size == jArr2.length) {
            int size2 = jArr2.length << 1;
            // Doubling past the int range gives a negative size, which reports a queue overflow
            // and rejects the frame.
            if (size2 < 0) {
                StateErrors.failQueueOverflow();
                return false;
            }
            long[] jArr3 = new long[size2];
            int length = jArr2.length;
            int i = sampleSizeReader.sampleCount;
            int i2 = length - i;
            System.arraycopy(jArr2, i, jArr3, 0, i2);
            System.arraycopy((long[]) sampleSizeReader.source, 0, jArr3, i2, i);
            sampleSizeReader.sampleCount = 0;
            sampleSizeReader.sampleSizeBits = sampleSizeReader.nibbleIndex - 1;
            sampleSizeReader.source = jArr3;
            sampleSizeReader.bitsPerSample = size2 - 1;
        }
        // Masking wraps the tail index, which holds only while the capacity is a power of two.
        int i3 = (sampleSizeReader.sampleSizeBits + 1) & sampleSizeReader.bitsPerSample;
        sampleSizeReader.sampleSizeBits = i3;
        ((long[]) sampleSizeReader.source)[i3] = framePresentationTimeUs;
        sampleSizeReader.nibbleIndex++;
        frameTimingHelper.lastQueuedUs = framePresentationTimeUs;
        // A newly queued frame clears any end mark, so isEnded() becomes false again.
        frameTimingHelper.streamEndUs = -9223372036854775807L;
        this.executor.execute(new FrameRunnable(this, 23));
        return true;
    }

    @Override // unnamed.RenderSink
    public final boolean initialize(SizeCandidate format) {
        return true;
    }

    @Override // unnamed.RenderSink
    public final void flush(boolean resetPosition) {
        // Resetting the position also clears the renderer's timing and lowers its state to at most
        // 1.
        if (resetPosition) {
            SurfaceRenderer surfaceRenderer = this.videoSinkHelper;
            surfaceRenderer.frameRenderer.reset();
            surfaceRenderer.startTimeUs = -9223372036854775807L;
            surfaceRenderer.offsetUs = -9223372036854775807L;
            surfaceRenderer.state = Math.min(surfaceRenderer.state, 1);
            surfaceRenderer.lastTimestampUs = -9223372036854775807L;
            surfaceRenderer.hasInput = false;
        }
        this.surfaceSink.clear();
        FrameTimingHelper frameTimingHelper = this.frameTimingHelper;
        ObjectQueue objectQueue = frameTimingHelper.formatQueue;
        SampleSizeReader sampleSizeReader = frameTimingHelper.timestampQueue;
        // The timestamp queue is emptied, and the last queued, last rendered and end timestamps
        // all return to unset.
        sampleSizeReader.sampleCount = 0;
        sampleSizeReader.sampleSizeBits = -1;
        sampleSizeReader.nibbleIndex = 0;
        frameTimingHelper.lastQueuedUs = -9223372036854775807L;
        frameTimingHelper.lastRenderedUs = -9223372036854775807L;
        frameTimingHelper.streamEndUs = -9223372036854775807L;
        ObjectQueue objectQueue2 = frameTimingHelper.offsetQueue;
        // Of the queued offsets, only the newest survives, and it becomes the current offset at
        // once.
        if (objectQueue2.size() > 0) {
            Checks.checkState(objectQueue2.size() > 0);
            while (objectQueue2.size() > 1) {
                objectQueue2.remove();
            }
            Object remove = objectQueue2.remove();
            remove.getClass();
            frameTimingHelper.streamOffsetUs = ((Long) remove).longValue();
        }
        // Of the queued sizes, only the newest survives, re-keyed at 0 so that it applies to the
        // next frame.
        if (objectQueue.size() > 0) {
            Checks.checkState(objectQueue.size() > 0);
            while (objectQueue.size() > 1) {
                objectQueue.remove();
            }
            Object remove2 = objectQueue.remove();
            remove2.getClass();
            objectQueue.add(0L, (IntSize) remove2);
        }
        this.pendingFrames.clear();
    }

    @Override // unnamed.RenderSink
    public final void release() {
    }

    @Override // unnamed.RenderSink
    public final void render(long playbackPositionUs, long elapsedRealtimeUs) throws VideoSink.VideoSinkException {
        try {
            this.frameTimingHelper.render(playbackPositionUs, elapsedRealtimeUs);
        } catch (ExoPlaybackException e) {
            // Playback errors are rethrown as sink errors carrying the current input format.
            throw new VideoSink.VideoSinkException(e, this.inputFormat.toFormat());
        }
    }

    @Override // unnamed.RenderSink
    public final void setEnabled(boolean releaseFirstFrameBeforeStarted) {
        this.videoSinkHelper.setEnabled(releaseFirstFrameBeforeStarted);
    }

    @Override // unnamed.RenderSink
    public final void setFrameProcessor(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
    }
}
