package unnamed;

/**
 * Reads the third kind of div entity from JSON (made by ObjectFactory).
 */
public final class ThirdEntityParser {
    /**
     * Holds no state, so every instance behaves the same.
     */
    public ThirdEntityParser() {
    }
}
