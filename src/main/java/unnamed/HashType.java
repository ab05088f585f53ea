package unnamed;

/**
 * The hash functions an HMAC can use.
 */
public enum HashType {
    /**
     * Each constant names one SHA digest size, from 160 up to 512 bits.
     */
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512,
}
