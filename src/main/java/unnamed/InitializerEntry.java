package unnamed;

/**
 * The initializer of one view model class.
 */
public final class InitializerEntry {
    /**
     * Matched by identity of its Java class, not by subclass.
     */
    public final ClassReference clazz;
    public final InitializerFunction initializer;

    public InitializerEntry(ClassReference clazz, InitializerFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
