package unnamed;

import android.media.MediaPlayer;

/**
 * Told of an event of a media player, with the host that plays through it.
 */
public interface PlayerEventListener {
    void onEvent(PlayerHost host, MediaPlayer player);
}
