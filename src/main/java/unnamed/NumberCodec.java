package unnamed;

/**
 * Writes integers as bytes.
 */
public final class NumberCodec {
    private NumberCodec() {
    }

    /** The low size bytes of value, most significant first. */
    public static byte[] write(int size, long value) {
        byte[] bytes = new byte[size];
        // Fills from the end, so write(2, 0x1234) gives {0x12, 0x34}. Bytes above size are
        // dropped, and size 0 gives an empty array.
        for (int i = size - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }
}
