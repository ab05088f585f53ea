package unnamed;

/**
 * Reads the template of the sixth kind of div entity from JSON (made by ObjectFactory).
 */
public final class SixthTemplateParser {
    /**
     * Has no fields, so any instance serves as well as another.
     */
    public SixthTemplateParser() {
    }
}
