package unnamed;

/**
 * Takes a value.
 */
public interface ValueSink {
    /**
     * Takes one value; what happens to it is up to the implementation.
     */
    void accept(Object value);
}
