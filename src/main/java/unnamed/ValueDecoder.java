package unnamed;

/**
 * Reads single values of a serialized object from its input format.
 */
public interface ValueDecoder {
    /**
     * Reads the next value from the input as a double.
     */
    double decodeDouble();
}
