package unnamed;

/**
 * Told of a player's error; true when it was handled.
 */
public interface ErrorListener {
    /**
     * Return true only when the error was dealt with here.
     */
    boolean onError(PlayerListener player, int what, int extra);
}
