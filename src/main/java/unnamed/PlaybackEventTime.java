package unnamed;

import androidx.media3.common.Timeline;

/**
 * When a playback event happened: the timeline then and the period it is about (null when it is
 * about no period).
 */
public final class PlaybackEventTime {
    public final Timeline timeline;
    public final PeriodId periodId;

    /**
     * periodId is null for events about no period; nothing is checked here.
     */
    public PlaybackEventTime(Timeline timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
