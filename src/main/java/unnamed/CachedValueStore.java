package unnamed;

/**
 * Holds a value cached for later calls; a component factory hands it out.
 */
public final class CachedValueStore {
    /**
     * Volatile, so a value written on one thread is seen on others.
     */
    public static volatile Object value;

    private CachedValueStore() {
    }
}
