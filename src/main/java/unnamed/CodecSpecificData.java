package unnamed;

/**
 * Codec-specific data of media formats: the start code that opens each NAL unit.
 */
public final class CodecSpecificData {
    /**
     * The four-byte start code, three zero bytes then 1, written before each NAL unit.
     */
    public static final byte[] PREFIX = {0, 0, 0, 1};

    private CodecSpecificData() {
    }
}
