package unnamed;

/**
 * A component factory bound to the source it makes its component from.
 */
public final class BoundComponent {
    public final ComponentSource source;
    public final ComponentFactory factory;

    public BoundComponent(ComponentSource source, ComponentFactory factory) {
        this.source = source;
        this.factory = factory;
    }
}
