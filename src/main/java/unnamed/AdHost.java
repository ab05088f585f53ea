package unnamed;

/**
 * A host of ad web views: what the views' pages report (input, clicks, loads, scrolls) goes to it.
 */
public interface AdHost {
}
