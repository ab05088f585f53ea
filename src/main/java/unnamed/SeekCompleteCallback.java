package unnamed;

import android.media.MediaPlayer;

/**
 * Told that a media player finished seeking, before the player's own listener.
 */
public interface SeekCompleteCallback {
    void onSeekComplete(MediaPlayer player);
}
