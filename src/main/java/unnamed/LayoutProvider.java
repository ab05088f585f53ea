package unnamed;

/**
 * The names of the variables that get a div's measured height and width (each may be null).
 */
public final class LayoutProvider {
    public final String heightVariableName;
    public final String widthVariableName;

    public LayoutProvider(String heightVariableName, String widthVariableName) {
        this.heightVariableName = heightVariableName;
        this.widthVariableName = widthVariableName;
    }
}
