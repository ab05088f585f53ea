package unnamed;

/**
 * A media player that tells its listeners what happens in playback.
 */
public interface PlayerListener {
}
