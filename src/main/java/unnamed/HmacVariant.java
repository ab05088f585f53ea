package unnamed;

/**
 * How the tags of an HMAC key are prefixed.
 */
public enum HmacVariant {
    /**
     * Declaration order fixes each constant's ordinal; reorder only with care.
     */
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX,
}
