package unnamed;

/**
 * Reads the sixth kind of div entity from JSON (made by ObjectFactory).
 */
public final class SixthEntityParser {
    /**
     * Has no fields, so any instance serves as well as another.
     */
    public SixthEntityParser() {
    }
}
