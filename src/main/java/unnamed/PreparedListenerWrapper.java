package unnamed;

import android.media.MediaPlayer;

/**
 * Stands in for a media player's prepared listener: the event goes to callback, then to the
 * listener it replaced (if any).
 */
public final class PreparedListenerWrapper implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer.OnPreparedListener wrapped;
    /**
     * Mutable and may stay null; set it after construction to get events before wrapped.
     */
    public PreparedCallback callback;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // callback always runs first, so wrapped sees any state it set. A null callback or wrapped
        // is skipped.
        if (callback != null) {
            callback.onPrepared(player);
        }
        if (wrapped != null) {
            wrapped.onPrepared(player);
        }
    }
}
