package unnamed;

/**
 * A stateless helper of the ads code that makes objects for the ads code; kind names which one. The view bridge
 * keeps one of each it shares.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
