package unnamed;

/**
 * Reads a ValueEntity from JSON (made by ObjectFactory).
 */
public final class ValueEntityParser {
    /**
     * Holds no state, so any instance serves as well as another.
     */
    public ValueEntityParser() {
    }
}
