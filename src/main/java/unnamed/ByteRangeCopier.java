package unnamed;

/**
 * Copies a range of bytes out of a buffer.
 */
public interface ByteRangeCopier {

    /**
     * Copies length bytes of buffer from offset on into a new array.
     */
    byte[] copyRange(int offset, int length, byte[] buffer);
}
