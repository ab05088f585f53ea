package unnamed;

/**
 * The name of a decode option and the value it has when not set.
 */
public final class OptionKey {
    public final String name;
    /**
     * This is the answer whenever the option is not set.
     */
    public final Object defaultValue;

    public OptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
