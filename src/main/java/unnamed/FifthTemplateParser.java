package unnamed;

/**
 * Reads the template of the fifth kind of div entity from JSON (made by ObjectFactory).
 */
public final class FifthTemplateParser {
    public FifthTemplateParser() {
    }
}
