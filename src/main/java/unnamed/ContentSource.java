package unnamed;

/**
 * An address of content the image loader reads as a stream.
 */
public interface ContentSource {
}
