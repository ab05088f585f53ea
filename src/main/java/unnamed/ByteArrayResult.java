package unnamed;

/**
 * The bytes a ByteArrayBuilder built, read as unsigned.
 */
public final class ByteArrayResult {
    public final byte[] bytes;

    public ByteArrayResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
