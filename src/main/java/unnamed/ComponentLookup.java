package unnamed;

/**
 * Looks components up by type.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object resolve(Class type, ComponentSource source) {
        // Whatever source returns, null included, is passed back unchanged.
        return source.get(type);
    }
}
