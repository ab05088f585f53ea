package unnamed;

/**
 * Reads the template of the third kind of div entity from JSON (made by ObjectFactory).
 */
public final class ThirdTemplateParser {
    /**
     * Holds no state, so every instance behaves the same.
     */
    public ThirdTemplateParser() {
    }
}
