package unnamed;

/**
 * Told of the playback of a player.
 */
public interface PlaybackCallback {
}
