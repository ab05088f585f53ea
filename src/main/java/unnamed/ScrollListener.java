package unnamed;

/**
 * Marks a component that follows the scrolling of a view; it is called through its other
 * interfaces.
 */
public interface ScrollListener {
}
