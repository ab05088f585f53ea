package unnamed;

/**
 * Writes keys of a class as their proto serialization, through a function; nothing reads the two
 * back, so neither is kept.
 */
public final class KeyWriter {
    /**
     * Neither argument is stored, so the writer holds no state.
     */
    public KeyWriter(Class keyClass, SerializationFunction function) {
    }
}
