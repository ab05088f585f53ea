package unnamed;

import java.nio.ByteBuffer;

/**
 * The output prefixes of keys: empty, or a version byte followed by the key id.
 */
public final class KeyBytesFactory {
    public static final KeyBytes EMPTY_PREFIX = new KeyBytes(new byte[0]);

    /**
     * Byte 0 and then the id, big-endian.
     */
    public static KeyBytes legacyPrefix(Integer id) {
        // Five bytes, 0 and then the id big-endian: id 258 gives 00 00 00 01 02. A null id throws
        // on unboxing.
        return new KeyBytes(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }

    /**
     * Byte 1 and then the id, big-endian.
     */
    public static KeyBytes tinkPrefix(Integer id) {
        return new KeyBytes(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }
}
