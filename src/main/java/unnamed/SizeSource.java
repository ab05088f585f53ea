package unnamed;

/**
 * A source of width and height that a codec updates its size from.
 */
public interface SizeSource {
}
