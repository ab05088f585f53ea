package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An immutable run of bytes that can be hashed and written as hex.
 */
public final class ByteBlock {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    // The digest of these bytes under the named MessageDigest algorithm
    public final ByteBlock digest(String algorithm) {
        try {
            // A new block; these bytes are left as they are.
            return new ByteBlock(MessageDigest.getInstance(algorithm).digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            // Standard names such as SHA-256 always exist, so an unknown name is treated as a
            // coding error.
            throw new AssertionError(e);
        }
    }

    // Two lower-case hex digits per byte
    public final String toHex() {
        final char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift drops sign extension. Example: the byte 0xAB (-85) gives 'a'
            // then 'b'.
            out[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
