package unnamed;

import android.media.MediaPlayer;

/**
 * Stands in for a media player's info listener: the info goes to callback, then to the listener it
 * replaced, whose answer (handled or not) is the answer; without one it is not handled.
 */
public final class InfoListenerWrapper implements MediaPlayer.OnInfoListener {
    public final MediaPlayer.OnInfoListener wrapped;
    public InfoCallback callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        // callback is set after construction, so it may still be null.
        if (callback != null) {
            callback.onInfo(player, what, extra);
        }
        // Without a wrapped listener the info counts as unhandled, even after callback saw it.
        return wrapped != null && wrapped.onInfo(player, what, extra);
    }
}
