package unnamed;

/**
 * Reads the fourth kind of div entity from JSON (made by ObjectFactory).
 */
public final class FourthEntityParser {
    public FourthEntityParser() {
    }
}
