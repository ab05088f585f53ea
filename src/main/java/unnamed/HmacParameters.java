package unnamed;

/**
 * The parameters of an HMAC key: key size, tag size, prefix variant and hash.
 */
public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HmacVariant variant;
    public final HashType hashType;

    /** A builder of HMAC parameters: set each of the four, then buildKey() checks and builds them. */
    public static TypeResolver builder() {
        return new TypeResolver();
    }

    public HmacParameters(int keySizeBytes, int tagSizeBytes, HmacVariant variant, HashType hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
