package unnamed;

/**
 * How the ciphertexts of an AES-CTR-HMAC key are prefixed: with a tink prefix, a legacy (crunchy)
 * prefix or nothing.
 */
public enum AesVariant {
    TINK,
    /**
     * Also a prefix, so keys of this variant need an id too.
     */
    CRUNCHY,
    NO_PREFIX,
}
