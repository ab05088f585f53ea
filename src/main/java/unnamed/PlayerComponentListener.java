package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The player's own listener on its renderers and views; each event is applied to player.
 */
public final class PlayerComponentListener implements VideoRendererEventListener {
    public final MediaPlayerImpl player;

    /**
     * Holds the player itself, so each event reaches the live instance.
     */
    public PlayerComponentListener(MediaPlayerImpl player) {
        this.player = player;
    }
}
