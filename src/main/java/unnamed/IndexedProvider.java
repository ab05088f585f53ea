package unnamed;

/**
 * A stateless helper of the ads code that hands out shared objects; kind names which one. The view bridge
 * keeps one of each it shares.
 */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
