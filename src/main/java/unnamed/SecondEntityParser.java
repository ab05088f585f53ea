package unnamed;

/**
 * Reads the second kind of div entity from JSON (made by ObjectFactory).
 */
public final class SecondEntityParser {
    /**
     * Holds no state, so any instance serves.
     */
    public SecondEntityParser() {
    }
}
