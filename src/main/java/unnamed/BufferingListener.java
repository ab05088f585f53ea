package unnamed;

/**
 * Told how much of a player's stream is buffered, in percent.
 */
public interface BufferingListener {
    /**
     * player is the one whose buffered amount changed.
     */
    void onBufferingUpdate(PlayerListener player, int percent);
}
