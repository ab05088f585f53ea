package unnamed;

/**
 * Gives the key used when an item has none.
 */
public interface KeyProvider {
    /**
     * The fallback key for an item that has none of its own.
     */
    String defaultKey();
}
