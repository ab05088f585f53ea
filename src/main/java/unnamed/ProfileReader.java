package unnamed;

/**
 * Reads and writes the integers of a binary record in one byte order: size bytes from offset of
 * data, whole bytes or seven bits a byte.
 */
public interface ProfileReader {
    Long readLong(int offset, int size, byte[] data);

    /**
     * Each byte gives seven bits, so 3 bytes hold at most 21 bits.
     */
    Long readSevenBitLong(int offset, int size, byte[] data);

    byte[] longToBytes(int byteCount, long value);
}
