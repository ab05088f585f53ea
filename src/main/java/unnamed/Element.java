package unnamed;

/**
 * An element an ElementHolder wraps.
 */
public interface Element {
}
