package unnamed;

/**
 * Reads the fifth kind of div entity from JSON (made by ObjectFactory).
 */
public final class FifthEntityParser {
    /**
     * Holds no state; ObjectFactory creates it with no arguments.
     */
    public FifthEntityParser() {
    }
}
