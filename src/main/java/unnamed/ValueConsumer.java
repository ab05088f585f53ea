package unnamed;

/**
 * Takes one value.
 */
public interface ValueConsumer {
    /**
     * Takes one value per call; what happens to it is up to the implementation.
     */
    void accept(Object value);
}
