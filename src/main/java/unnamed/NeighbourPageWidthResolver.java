package unnamed;

/**
 * The resolver of neighbour page size templates: the page transform resolver reads the fixed size
 * resolver and parser of "neighbour_page_width" from its dependencies.
 */
public final class NeighbourPageWidthResolver {
    public final DependencyHolder dependencies;

    public NeighbourPageWidthResolver(DependencyHolder dependencies) {
        // Kept as given and read later by the page transform resolver.
        this.dependencies = dependencies;
    }
}
