package unnamed;

/**
 * A named argument of a function: its name and value type.
 */
public final class TypedName {
    public final String name;
    public final ValueType type;

    public TypedName(String name, ValueType type) {
        this.name = name;
        this.type = type;
    }
}
