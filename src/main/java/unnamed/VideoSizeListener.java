package unnamed;

/**
 * Told the size of a player's video when it is known or changes.
 */
public interface VideoSizeListener {
    /**
     * Passes the player along with the size, so one listener can serve several players.
     */
    void onVideoSizeChanged(PlayerListener player, int width, int height);
}
