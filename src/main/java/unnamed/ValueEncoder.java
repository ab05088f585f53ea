package unnamed;

/**
 * Writes single values of a serialized object to its output format.
 */
public interface ValueEncoder {
    /**
     * Writes one double value to the output.
     */
    void encodeDouble(double value);
}
