package unnamed;

/**
 * Reads a text value entity (an optional "text" and a "value") from JSON (made by ObjectFactory).
 */
public final class TextValueEntityParser {
    /**
     * Holds no state, so every instance parses the same way.
     */
    public TextValueEntityParser() {
    }
}
