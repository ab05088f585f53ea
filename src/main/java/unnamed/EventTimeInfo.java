package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * When and where in the media an analytics event happened.
 */
public final class EventTimeInfo {
    public final AnalyticsListener.EventTime time;

    public EventTimeInfo(AnalyticsListener.EventTime time) {
        // EventTime holds the realtime, timeline, window and playback position at the event.
        this.time = time;
    }
}
