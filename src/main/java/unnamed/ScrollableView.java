package unnamed;

/**
 * What is registered for a web view that scrolls inside its page; such views are not observed.
 */
public interface ScrollableView {
}
