package unnamed;

/**
 * Told of a player's information or warning; true when it was handled.
 */
public interface InfoListener {
    /**
     * The player comes as a PlayerListener, not a MediaPlayer.
     */
    boolean onInfo(PlayerListener player, int what, int extra);
}
