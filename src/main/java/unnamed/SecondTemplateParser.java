package unnamed;

/**
 * Reads the template of the second kind of div entity from JSON (made by ObjectFactory).
 */
public final class SecondTemplateParser {
    /**
     * Holds no state, so any instance serves.
     */
    public SecondTemplateParser() {
    }
}
