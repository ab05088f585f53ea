package unnamed;

/**
 * Told that a player reached the end of its media.
 */
public interface CompletionListener {
    /**
     * Gets the player whose media ended.
     */
    void onCompletion(PlayerListener player);
}
