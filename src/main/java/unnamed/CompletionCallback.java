package unnamed;

import android.media.MediaPlayer;

/**
 * Told that a media player reached the end of its media, before the player's own listener.
 */
public interface CompletionCallback {
    /**
     * Runs before the wrapped listener, on the same call.
     */
    void onCompletion(MediaPlayer player);
}
