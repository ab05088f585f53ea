package unnamed;

/**
 * Something sample data is read from.
 */
public interface SampleDataReader {
    /** Reads up to length bytes into target from offset on; the count read, or -1 at the end. */
    int read(byte[] target, int offset, int length);
}
