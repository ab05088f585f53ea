package unnamed;

/**
 * A named argument of a function: its name and value type; nothing reads them back, so neither is
 * kept.
 */
public final class TypedName {
    /**
     * Both arguments are dropped; nothing can be read from the object.
     */
    public TypedName(String name, ValueType type) {
    }
}
