/*
 * Holds the event time, output and render time so that a ListenerSet can call invoke once per
 * listener, each listener getting the same three values.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Tells an analytics listener that the first frame was rendered to output at renderTimeMs.
 */
public final class RenderedFrameEvent implements ListenerSet.Event<AnalyticsListener> {
    public final EventTimeInfo eventTime;
    public final Object output;
    public final long renderTimeMs;

    public RenderedFrameEvent(EventTimeInfo eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Only eventTime.time is passed on, not the whole EventTimeInfo.
        listener.onRenderedFirstFrame(eventTime.time, output, renderTimeMs);
    }
}
