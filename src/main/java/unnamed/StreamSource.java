package unnamed;

/**
 * A source of bytes that a stream is read from.
 */
public interface StreamSource {
}
