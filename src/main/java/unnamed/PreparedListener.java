package unnamed;

/**
 * Told that a player is prepared and can start.
 */
public interface PreparedListener {
    /**
     * Receives the player that became prepared, which may be started from here.
     */
    void onPrepared(PlayerListener player);
}
