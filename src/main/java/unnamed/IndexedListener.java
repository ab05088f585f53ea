package unnamed;

/**
 * A stateless helper of the ads code that is told of the ads code's events; the kind its makers
 * pass is not read. The view bridge keeps one of each it shares.
 */
public final class IndexedListener {
    /**
     * The kind is dropped, so all instances act alike.
     */
    public IndexedListener(int kind) {
    }
}
