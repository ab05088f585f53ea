/*
 * Holds one event time and a decoder's counters and delivers them to an analytics listener when
 * the listener set calls invoke.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.common.util.ListenerSet;

/**
 * One analytics callback with a decoder's counters; kind picks the callback (15: video disabled).
 */
public final class AnalyticsEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventTimeInfo eventTime;
    public final DecoderStats stats;
    public final int kind;

    public AnalyticsEvent(EventTimeInfo eventTime, DecoderStats stats, int kind) {
        this.eventTime = eventTime;
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Only kind 15 produces a callback. Any other kind reaches no listener method.
        if (kind == 15) {
            listener.onVideoDisabled(eventTime.time, stats.counters);
        }
    }
}
