package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads numbers stored as bytes.
 */
public final class ByteConversions {
    private ByteConversions() {
    }

    /** The big-endian long in the first 8 bytes, or null when there are fewer. */
    public static Long readLong(byte[] bytes) {
        // Fewer than 8 bytes, including an empty array, returns null instead of throwing.
        if (bytes.length < 8) {
            return null;
        }
        // Bytes past the eighth are ignored. Example: seven zero bytes then 01 read as 1.
        return ByteBuffer.wrap(bytes).getLong();
    }
}
