package unnamed;

/**
 * A registered component: the factory that makes it.
 */
public final class ComponentEntry {
    public final Object factory;

    /**
     * Kept as given, untyped and unchecked.
     */
    public ComponentEntry(Object factory) {
        this.factory = factory;
    }
}
