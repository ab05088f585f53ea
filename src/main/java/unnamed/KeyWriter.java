package unnamed;

/**
 * Writes keys of the given class as their proto serialization, through its function.
 */
public final class KeyWriter {
    public final Class keyClass;
    public final SerializationFunction function;

    public KeyWriter(Class keyClass, SerializationFunction function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
