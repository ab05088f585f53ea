package unnamed;

/**
 * A started decoder the player feeds.
 */
public interface CodecSession {
}
