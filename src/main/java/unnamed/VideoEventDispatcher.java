package unnamed;

import android.os.Handler;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Hands a video renderer's events to its listener on the handler's thread; with no handler, no
 * one listens.
 */
public final class VideoEventDispatcher {
    public final Handler handler;
    public final VideoRendererEventListener listener;

    public VideoEventDispatcher(Handler handler, VideoRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void onVideoSizeChanged(VideoSize size) {
        if (this.handler != null) {
            this.handler.post(() -> this.listener.onVideoSizeChanged(size));
        }
    }
}
