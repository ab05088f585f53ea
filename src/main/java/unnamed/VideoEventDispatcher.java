package unnamed;

import android.os.Handler;

import androidx.media3.common.VideoSize;

/**
 * Hands a video renderer's events to the player's component listener on the handler's thread;
 * with no handler, no one listens.
 */
public final class VideoEventDispatcher {
    public final Handler handler;
    public final PlayerComponentListener listener;

    public VideoEventDispatcher(Handler handler, PlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void onVideoSizeChanged(VideoSize size) {
        // With no handler the event is dropped; it is never delivered on the calling thread.
        if (this.handler != null) {
            // Posted, so the listener runs on the handler's thread after this call returns.
            this.handler.post(() -> this.listener.onVideoSizeChanged(size));
        }
    }
}
