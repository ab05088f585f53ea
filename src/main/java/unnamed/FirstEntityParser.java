package unnamed;

/**
 * Reads the first kind of div entity from JSON (made by ObjectFactory).
 */
public final class FirstEntityParser {
    public FirstEntityParser() {
    }
}
