package unnamed;

/**
 * Told that a player finished a seek.
 */
public interface SeekListener {
    /**
     * Receives the player as a PlayerListener, not as a MediaPlayer.
     */
    void onSeekComplete(PlayerListener player);
}
