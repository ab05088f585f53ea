package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text forms of byte arrays.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The bytes read as UTF-8 text. */
    public static String decodeUtf8(byte[] bytes) {
        // Malformed bytes become U+FFFD instead of throwing.
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
