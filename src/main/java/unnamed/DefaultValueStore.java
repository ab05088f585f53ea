package unnamed;

/**
 * Holds the default value of a setting; a component factory hands it out.
 */
public final class DefaultValueStore {
    /**
     * volatile, so a value set on one thread is seen on the others; it is null until set.
     */
    public static volatile Object value;

    private DefaultValueStore() {
    }
}
