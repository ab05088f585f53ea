/*
 * Supplies an object on demand. For kinds 0 to 2 it resolves the target class through
 * ComponentLookup against the source; for any other kind it wraps the target entry's factory and
 * the source in a new BoundComponent.
 */
package unnamed;

public final class DelegatingProvider implements com.google.firebase.inject.Provider {
    /**
     * Kinds 0, 1 and 2 share one lookup, so the target must be a Class for them and a
     * ComponentEntry for any other kind.
     */
    public final int kind;
    public final Object target;
    public final ComponentSource source;

    public DelegatingProvider(Object obj, ComponentSource component, int i) {
        this.kind = i;
        this.target = obj;
        this.source = component;
    }

    @Override
    public Object get() {
        int i = this.kind;
        Object obj = this.target;
        ComponentSource source = this.source;
        switch (i) {
            case 0:
                return ComponentLookup.resolve((Class) obj, source);
            case 1:
                return ComponentLookup.resolve((Class) obj, source);
            case 2:
                return ComponentLookup.resolve((Class) obj, source);
            default:
                // A new BoundComponent is built on every call.
                return new BoundComponent(source, (ComponentFactory) ((ComponentEntry) obj).factory);
        }
    }
}
