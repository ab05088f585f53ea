package unnamed;

import android.media.MediaFormat;

/**
 * The frame processor of a sink that none was given: it does nothing with the frames.
 */
public final class DefaultFrameProcessor implements FrameProcessor {
    @Override
    public void onVideoFrame(long presentationTimeUs, long releaseTimeNs, SizeCandidate format, MediaFormat mediaFormat) {
    }
}
