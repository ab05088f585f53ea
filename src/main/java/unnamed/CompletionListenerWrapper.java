package unnamed;

import android.media.MediaPlayer;

/**
 * Stands in for a media player's completion listener: the end goes to callback, then to the
 * listener it replaced (if any).
 */
public final class CompletionListenerWrapper implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer.OnCompletionListener wrapped;
    public CompletionCallback callback;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // callback is set after construction and may be null; the wrapped listener runs either
        // way.
        if (callback != null) {
            callback.onCompletion(player);
        }
        if (wrapped != null) {
            wrapped.onCompletion(player);
        }
    }
}
