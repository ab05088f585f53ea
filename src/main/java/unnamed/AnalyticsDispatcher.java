package unnamed;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Sends the player's analytics events, each stamped with its event time, to the analytics
 * listeners.
 */
public final class AnalyticsDispatcher {
    public final Player player;
    public final Clock clock;
    public final ListenerSet<AnalyticsListener> listeners;
    public final PeriodQueueTracker periodTracker = new PeriodQueueTracker();

    public AnalyticsDispatcher(Player player, Looper looper, Clock clock) {
        this.player = player;
        this.clock = clock;
        // Nothing runs when a batch of events ends; listeners get only the single events.
        this.listeners = new ListenerSet<>(looper, clock, (listener, flags) -> {
        });
    }

    /** The event time for the given period, or for no period when key is null. */
    public EventTimeInfo eventTimeFor(MediaPeriodKey key) {
        // A null key gives an event time with no media period, for events not tied to one.
        MediaSource.MediaPeriodId id = key == null ? null : key.id;
        Timeline timeline = player.getCurrentTimeline();
        int index = player.getCurrentMediaItemIndex();
        // Event and current fields share one timeline, index and period; the event position is the
        // content position, the current one the playback position.
        return new EventTimeInfo(new AnalyticsListener.EventTime(clock.elapsedRealtime(), timeline, index, id,
                player.getContentPosition(), timeline, index, id, player.getCurrentPosition(), player.getTotalBufferedDuration()));
    }

    /** The event time for the period being read, where renderer events belong. */
    public EventTimeInfo createEventTime() {
        return eventTimeFor((MediaPeriodKey) periodTracker.readingPeriod);
    }

    public void sendEvent(EventTimeInfo eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        // eventTime is not passed on; the listeners get only the flag and the event.
        listeners.sendEvent(eventFlag, event);
    }
}
