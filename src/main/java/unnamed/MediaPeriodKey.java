package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Names one period of the media being played.
 */
public final class MediaPeriodKey {
    public final MediaSource.MediaPeriodId id;

    public MediaPeriodKey(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
