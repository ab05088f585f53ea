package unnamed;

/**
 * A stateless helper of the ads code that is told of the ads code's events; kind names which one. The view bridge
 * keeps one of each it shares.
 */
public final class IndexedListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }
}
