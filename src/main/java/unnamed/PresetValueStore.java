package unnamed;

/**
 * Holds a preset value; a component factory hands it out.
 */
public final class PresetValueStore {
    /**
     * volatile, so a value set on one thread is seen by readers on others.
     */
    public static volatile Object value;

    private PresetValueStore() {
    }
}
