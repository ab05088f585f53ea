package unnamed;

/**
 * The source of the views whose items an item holder keeps.
 */
public interface ViewSource {
}
