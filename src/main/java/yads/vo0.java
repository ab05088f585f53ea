package yads;

/**
 * A media extractor of the ads player.
 */
public interface vo0 {
}
