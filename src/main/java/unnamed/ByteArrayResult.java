package unnamed;

/**
 * The bytes a ByteArrayBuilder built, read as unsigned; nothing reads them back, so they are not
 * kept.
 */
public final class ByteArrayResult {
    /**
     * The bytes are dropped, as nothing reads them back.
     */
    public ByteArrayResult(byte[] bytes) {
    }
}
