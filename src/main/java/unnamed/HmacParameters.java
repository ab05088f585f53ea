package unnamed;

/**
 * The parameters of an HMAC key, as its builder checked them (key size, tag size, prefix variant
 * and hash); nothing reads them back, so none is kept.
 */
public final class HmacParameters {
    /** A builder of HMAC parameters: set each of the four, then buildKey() checks and builds them. */
    public static TypeResolver builder() {
        // Each call gives a new builder.
        return new TypeResolver();
    }

    /**
     * Every argument is dropped; no field holds any of them.
     */
    public HmacParameters(int keySizeBytes, int tagSizeBytes, HmacVariant variant, HashType hashType) {
    }
}
