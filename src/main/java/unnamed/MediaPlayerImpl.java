package unnamed;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

/**
 * The app's media player: plays through a media3 Player, keeps the last video size, and sends
 * player events to its listeners and analytics events to its collector.
 */
public final class MediaPlayerImpl {
    public final Player player;
    public final ListenerSet<Player.Listener> listeners;
    public final AnalyticsDispatcher analyticsCollector;
    public final FrameEventHandler frameHandler;
    public VideoDimensions videoSize;
    /** Where video is rendered now (a Surface), null for none. */
    public Object videoOutput;

    public MediaPlayerImpl(Player player, Looper looper, AnalyticsDispatcher analyticsCollector, FrameEventHandler frameHandler) {
        this.player = player;
        this.analyticsCollector = analyticsCollector;
        this.frameHandler = frameHandler;
        // Listeners are called on looper's thread. Each batch of event flags reaches them as one
        // Player.Events, together with the player.
        this.listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> listener.onEvents(player, new Player.Events(flags)));
    }

    /** Renders video into surface from now on; null clears the output. */
    public void setVideoOutput(Surface surface) {
        // The field is updated before the player is, and null is stored too, so videoOutput always
        // names what was last asked for.
        this.videoOutput = surface;
        player.setVideoSurface(surface);
    }
}
