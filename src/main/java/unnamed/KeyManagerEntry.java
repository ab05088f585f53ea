package unnamed;

/**
 * A key type's manager as registered (the proto classes of its key format and key, and the
 * factory of its primitive); nothing reads them back, so none is kept.
 */
public final class KeyManagerEntry {
    /**
     * All arguments are dropped, so every instance holds no state.
     */
    public KeyManagerEntry(Class keyFormatClass, Class keyClass, Object primitiveFactory) {
    }
}
