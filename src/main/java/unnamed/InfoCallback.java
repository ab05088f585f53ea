package unnamed;

import android.media.MediaPlayer;

/**
 * Told a media player's info (what and extra), before the player's own listener.
 */
public interface InfoCallback {
    /**
     * Returns nothing, so it cannot mark the info as handled.
     */
    void onInfo(MediaPlayer player, int what, int extra);
}
