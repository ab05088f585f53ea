package unnamed;

import android.media.MediaFormat;

/**
 * Told of each video frame as it is released, with its time, release time and format.
 */
public interface FrameProcessor {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, SizeCandidate format, MediaFormat mediaFormat);
}
