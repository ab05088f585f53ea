package unnamed;

/**
 * A byte buffer and how much of it may be used.
 */
public final class ByteArrayHolder {
    /**
     * Only the first length bytes of array may be used.
     */
    public byte[] array;
    public int length;
}
