/*
 * Event handed to a media3 ListenerSet so that each player listener it notifies learns the new
 * video size.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Tells a player listener that the video size changed.
 */
public final class VideoSizeChangedEvent implements ListenerSet.Event<Player.Listener> {
    public final VideoDimensions videoSize;

    public VideoSizeChangedEvent(VideoDimensions videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        // Listeners take media3's VideoSize, so the size is taken out of its wrapper here.
        listener.onVideoSizeChanged(videoSize.size);
    }
}
