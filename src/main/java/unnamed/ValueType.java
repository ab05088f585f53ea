package unnamed;

/**
 * The type of a value that expressions work on, as named in div JSON.
 */
public enum ValueType {
    STRING("string"),
    INTEGER("integer"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    DATETIME("datetime"),
    COLOR("color"),
    URL("url"),
    DICT("dict"),
    ARRAY("array");

    /**
     * The name used in div JSON; ValueTypeConverters matches on it, not on the enum name.
     */
    public final String value;

    private ValueType(String value) {
        this.value = value;
    }
}
