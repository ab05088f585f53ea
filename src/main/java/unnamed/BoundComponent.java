package unnamed;

/**
 * A component factory bound to the source it makes its component from; nothing reads either back,
 * so neither is kept.
 */
public final class BoundComponent {
    /**
     * Both arguments are dropped, as nothing reads them back.
     */
    public BoundComponent(ComponentSource source, ComponentFactory factory) {
    }
}
