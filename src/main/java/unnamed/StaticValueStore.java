package unnamed;

/**
 * Holds a value shared by the whole process; a component factory hands it out.
 */
public final class StaticValueStore {
    /**
     * volatile, so a value set on one thread is seen by all the others.
     */
    public static volatile Object value;

    private StaticValueStore() {
    }
}
