package unnamed;

import android.media.MediaFormat;

/**
 * Told about each video frame about to be shown: its presentation and release times and format.
 */
public interface VideoFrameListener {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, SizeCandidate format, MediaFormat mediaFormat);
}
