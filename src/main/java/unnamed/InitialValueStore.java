package unnamed;

/**
 * Holds the initial value of a state; a component factory hands it out.
 */
public final class InitialValueStore {
    /**
     * Volatile so a value set on one thread is seen by others.
     */
    public static volatile Object value;

    private InitialValueStore() {
    }
}
