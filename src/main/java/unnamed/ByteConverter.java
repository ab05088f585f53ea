package unnamed;

/**
 * Reads a value's raw bits from bytes: size bytes from index on, or null when they are not there.
 */
public interface ByteConverter {
    /**
     * Returns null when size bytes from index are not all in data.
     */
    Long readBits(int index, int size, byte[] data);
}
