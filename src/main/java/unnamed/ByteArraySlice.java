package unnamed;

/**
 * A range of a byte array: length bytes from offset.
 */
public final class ByteArraySlice {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    /**
     * Nothing checks that offset plus length stays within bytes.
     */
    public ByteArraySlice(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
