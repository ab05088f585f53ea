/*
 * Receives every MediaPlayer callback in one object and forwards each to the matching listener
 * stored on its MediaPlayerWrapper, passing the wrapper instead of the raw player. Listeners are
 * read from the wrapper at each callback, so a listener set or cleared later takes effect at the
 * next event.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Takes a media player's callbacks and hands each to the matching listener of its wrapper, when
 * one is set; errors and information not handled there answer false.
 */
public final class MediaListenerAdapter implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    public final MediaPlayerWrapper wrapper;

    public MediaListenerAdapter(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Set before the listener runs, so the wrapper counts as prepared even when no prepared
        // listener is set, and already does during the listener's own call.
        this.wrapper.prepared = true;
        // Read into a local once, so the null check and the call use the same listener.
        PreparedListener listener = this.wrapper.preparedListener;
        if (listener != null) {
            listener.onPrepared(this.wrapper);
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        BufferingListener listener = this.wrapper.bufferingListener;
        if (listener != null) {
            listener.onBufferingUpdate(this.wrapper, percent);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        CompletionListener listener = this.wrapper.completionListener;
        if (listener != null) {
            listener.onCompletion(this.wrapper);
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        SeekListener listener = this.wrapper.seekListener;
        if (listener != null) {
            listener.onSeekComplete(this.wrapper);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        VideoSizeListener listener = this.wrapper.videoSizeListener;
        if (listener != null) {
            listener.onVideoSizeChanged(this.wrapper, width, height);
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ErrorListener listener = this.wrapper.errorListener;
        // Returns false when no error listener is set; otherwise the listener's own answer is
        // returned.
        return listener != null && listener.onError(this.wrapper, what, extra);
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        InfoListener listener = this.wrapper.infoListener;
        // Same rule as onError: the answer is false when no info listener is set.
        return listener != null && listener.onInfo(this.wrapper, what, extra);
    }
}
