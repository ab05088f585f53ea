package unnamed;

/**
 * A key type's manager as registered: the proto classes of its key format and key, and the
 * factory of its primitive.
 */
public final class KeyManagerEntry {
    public final Class keyFormatClass;
    public final Class keyClass;
    public final Object primitiveFactory;

    public KeyManagerEntry(Class keyFormatClass, Class keyClass, Object primitiveFactory) {
        this.keyFormatClass = keyFormatClass;
        this.keyClass = keyClass;
        this.primitiveFactory = primitiveFactory;
    }
}
