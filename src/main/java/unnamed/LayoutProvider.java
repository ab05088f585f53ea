package unnamed;

/**
 * The names of the variables that get a div's measured height and width (each may be null); the
 * app reads neither, so none is kept.
 */
public final class LayoutProvider {
    /**
     * Both names are dropped; no instance remembers which variables it was given.
     */
    public LayoutProvider(String heightVariableName, String widthVariableName) {
    }
}
