package unnamed;

/**
 * A layout change told to a LayoutListener.
 */
public class LayoutEvent {
}
