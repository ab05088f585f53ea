package unnamed;

/**
 * Writes a named list of items (NamedItemList), whose items are kept as their JSON by the
 * component's z9 part.
 */
public final class ItemListParser {
    /**
     * The component the writer draws its parts from, set once.
     */
    public final DependencyHolder component;

    public ItemListParser(DependencyHolder component) {
        this.component = component;
    }
}
