package unnamed;

/**
 * Pages sized by the width of the neighbour pages shown.
 */
public final class NeighbourPageWidthTemplateBranch extends PageTransformTemplate {
    public final NeighbourPageWidthTemplate value;

    public NeighbourPageWidthTemplateBranch(NeighbourPageWidthTemplate value) {
        // Wraps the template so it can stand wherever a PageTransformTemplate is expected.
        this.value = value;
    }
}
