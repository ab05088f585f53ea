package unnamed;

/**
 * A stateless helper of the ads code that makes objects for the ads code; the kind its makers
 * pass is not read. The view bridge keeps one of each it shares.
 */
public final class IndexedFactory {
    /**
     * The kind is ignored, so every instance behaves the same.
     */
    public IndexedFactory(int kind) {
    }
}
