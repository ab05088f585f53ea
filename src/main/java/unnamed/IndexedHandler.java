package unnamed;

/**
 * A handler slot identified by its index (0, 1 or 2 in CommonUtils).
 */
public final class IndexedHandler {

    /**
     * Stored as given; nothing here checks its range.
     */
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
