package unnamed;

/**
 * Reads an image header byte by byte; running out of bytes fails with EndOfFileException.
 */
public interface ByteReader {
    /**
     * Returns a short, so that values 0..255 stay positive.
     */
    short readUInt8() throws EndOfFileException;

    /** Two bytes, big-endian. */
    int readUInt16() throws EndOfFileException;

    /** Reads up to count bytes into the buffer; the number read. */
    int read(int count, byte[] buffer) throws EndOfFileException;

    /** Skips up to count bytes; the number skipped. */
    long skip(long count);
}
