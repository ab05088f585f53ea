package unnamed;

/**
 * A stateless helper of the ads code that hands out shared objects; the kind its makers pass is
 * not read. The view bridge keeps one of each it shares.
 */
public final class IndexedProvider {
    /**
     * The kind is dropped, so all instances act alike.
     */
    public IndexedProvider(int kind) {
    }
}
