package unnamed;

/**
 * Reads the template of the seventh kind of div entity from JSON (made by ObjectFactory).
 */
public final class SeventhTemplateParser {
    /**
     * Has no fields, so any instance serves as well as another.
     */
    public SeventhTemplateParser() {
    }
}
