package unnamed;

/**
 * Reads the template of the fourth kind of div entity from JSON (made by ObjectFactory).
 */
public final class FourthTemplateParser {
    /**
     * Has no fields, so every instance behaves the same.
     */
    public FourthTemplateParser() {
    }
}
