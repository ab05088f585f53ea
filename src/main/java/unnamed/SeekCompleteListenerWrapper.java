package unnamed;

import android.media.MediaPlayer;

/**
 * Stands in for a media player's seek-complete listener: the event goes to callback, then to the
 * listener it replaced (if any).
 */
public final class SeekCompleteListenerWrapper implements MediaPlayer.OnSeekCompleteListener {
    public final MediaPlayer.OnSeekCompleteListener wrapped;
    public MediaPlayer.OnSeekCompleteListener callback;

    /**
     * Pass the player's previous listener, or null if it had none.
     */
    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onSeekComplete(MediaPlayer player) {
        // callback may be null. When set, it runs before the listener it replaced.
        if (callback != null) {
            callback.onSeekComplete(player);
        }
        // wrapped is null when the player had no listener before.
        if (wrapped != null) {
            wrapped.onSeekComplete(player);
        }
    }
}
