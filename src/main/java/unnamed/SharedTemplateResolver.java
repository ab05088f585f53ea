package unnamed;

/**
 * A template resolver that ObjectFactory makes for several entity kinds, told apart by index.
 */
public final class SharedTemplateResolver {
    /**
     * Picks the entity kind; it stays fixed for the resolver's life.
     */
    public final int index;

    public SharedTemplateResolver(int index) {
        this.index = index;
    }
}
