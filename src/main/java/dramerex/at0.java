package dramerex;

/**
 * The tags of the ads SDK's messages.
 */
public enum at0 {
    /**
     * UNRECOGNIZED stands for a tag number that this enum does not list.
     */
    TAG_UNKNOWN,
    UNRECOGNIZED
}
