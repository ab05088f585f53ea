package unnamed;

import com.explorestack.protobuf.ByteString;

/**
 * Turns byte strings into text; the counters are the obfuscated flow state its callers advance.
 */
public final class ByteStringDecoder {
    /**
     * Callers change these; nothing in this class reads them.
     */
    public static int firstCounter;
    public static int secondCounter;

    private ByteStringDecoder() {
    }

    // The bytes read as UTF-8.
    public static String decode(ByteString byteString) {
        // Malformed UTF-8 turns into replacement characters; it does not throw.
        return byteString.toStringUtf8();
    }
}
