/*
 * A single MediaPlayer size-change listener that forwards each event to one of three static
 * handlers. kind 0, kind 1 and any other value each select a different handler, which receives the
 * target cast to its own type together with the player and the new width and height.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeChangedDispatcher implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;

    public VideoSizeChangedDispatcher(Object object, int kind) {
        this.kind = kind;
        // The target's type must match the handler chosen by kind, or the cast in
        // onVideoSizeChanged throws ClassCastException.
        this.target = object;
    }

    public final Object target;

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (kind) {
            case 0:
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) target, mediaPlayer, width, height);
                break;
            case 1:
                com.inmobi.media.ie.a((com.inmobi.media.ie) target, mediaPlayer, width, height);
                break;
            default:
                com.inmobi.media.uc.a((com.inmobi.media.uc) target, mediaPlayer, width, height);
                break;
        }
    }
}
