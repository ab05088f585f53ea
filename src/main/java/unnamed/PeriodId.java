package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Names one period of the media being played (media3's period id); MediaPeriodKey is the kind
 * the player makes.
 */
public abstract class PeriodId {
    public final MediaSource.MediaPeriodId id;

    /**
     * Protected: only subclasses build period ids, each wrapping one media3 id.
     */
    protected PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
