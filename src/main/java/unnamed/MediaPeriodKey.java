package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Names one period of the media being played.
 */
public final class MediaPeriodKey extends PeriodId {
    public MediaPeriodKey(MediaSource.MediaPeriodId id) {
        // Wraps the media3 period id; all other behaviour is PeriodId's.
        super(id);
    }
}
