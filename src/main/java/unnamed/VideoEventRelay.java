package unnamed;

/**
 * Hands a video renderer's events to the player's component listener.
 */
public final class VideoEventRelay {
    public final PlayerComponentListener listener;

    public VideoEventRelay(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
