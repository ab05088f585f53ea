package unnamed;

import java.util.Map;

/**
 * Block Store answered: entries maps each key to its stored data.
 */
public final class BlockstoreSuccess extends BlockstoreResult {
    public final Map entries;

    /**
     * Keeps the map as given, without copying it.
     */
    public BlockstoreSuccess(Map entries) {
        this.entries = entries;
    }
}
