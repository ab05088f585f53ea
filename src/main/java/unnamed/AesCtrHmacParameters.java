package unnamed;

/**
 * The parameters of an AES-CTR-HMAC AEAD key: the key sizes and the output prefix variant.
 */
public final class AesCtrHmacParameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final AesVariant variant;

    public AesCtrHmacParameters(int aesKeySizeBytes, int hmacKeySizeBytes, AesVariant variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.variant = variant;
    }

    /**
     * Keys with a prefix need an id to build it.
     */
    public boolean hasIdRequirement() {
        // TINK and CRUNCHY both prefix ciphertexts, so both need an id; only NO_PREFIX does not.
        return this.variant != AesVariant.NO_PREFIX;
    }
}
