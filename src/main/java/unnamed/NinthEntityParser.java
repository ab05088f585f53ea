package unnamed;

/**
 * Reads the ninth kind of div entity from JSON (made by ObjectFactory).
 */
public final class NinthEntityParser {
    /**
     * Holds no state, so one instance can serve every read.
     */
    public NinthEntityParser() {
    }
}
