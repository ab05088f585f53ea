package unnamed;

/**
 * Something that refreshes itself when asked.
 */
public interface Refresher {
    void refresh();
}
