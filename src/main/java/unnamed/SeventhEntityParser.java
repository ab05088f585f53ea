package unnamed;

/**
 * Reads the seventh kind of div entity from JSON (made by ObjectFactory).
 */
public final class SeventhEntityParser {
    /**
     * Has no fields, so any instance serves as well as another.
     */
    public SeventhEntityParser() {
    }
}
