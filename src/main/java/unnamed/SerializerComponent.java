package unnamed;

/**
 * Reads and writes the ValueTemplate of a ValueEntity (made by ObjectFactory).
 */
public final class SerializerComponent {
    /**
     * Holds no state, so any instance serves.
     */
    public SerializerComponent() {
    }
}
