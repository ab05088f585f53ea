package unnamed;

/**
 * Reads the template of the first kind of div entity from JSON (made by ObjectFactory).
 */
public final class FirstTemplateParser {
    public FirstTemplateParser() {
    }
}
