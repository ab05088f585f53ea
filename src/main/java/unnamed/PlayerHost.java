package unnamed;

/**
 * What plays media through a media player and reports its events.
 */
public interface PlayerHost {
}
