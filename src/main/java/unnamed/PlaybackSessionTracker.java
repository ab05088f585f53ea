package unnamed;

import androidx.media3.common.Timeline;

/**
 * Keeps the playback sessions; getSessionId names the session a period of the timeline belongs to.
 */
public interface PlaybackSessionTracker {
    String getSessionId(Timeline timeline, PeriodId periodId);
}
