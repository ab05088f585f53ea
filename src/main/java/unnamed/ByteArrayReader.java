package unnamed;

/**
 * Reads from a region of a byte array.
 */
public final class ByteArrayReader extends dramerex.ct {
    public ByteArrayReader(byte[] buffer, int off, int len, boolean enableAliasing) {
        super(buffer, off, len, enableAliasing);
    }
}
