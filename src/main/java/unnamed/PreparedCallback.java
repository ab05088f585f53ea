package unnamed;

import android.media.MediaPlayer;

/**
 * Told that a media player is prepared to play, before the player's own listener.
 */
public interface PreparedCallback {
    /**
     * Runs before the wrapped listener, with the same prepared player.
     */
    void onPrepared(MediaPlayer player);
}
