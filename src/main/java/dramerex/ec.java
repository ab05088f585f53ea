package dramerex;

/**
 * A protobuf-lite message of the ads code that carries a payload and its metadata; its presence
 * bits say which fields are set (8 the payload, 4 the metadata).
 */
public final class ec extends dr0 {
    /**
     * Bit 8 marks the payload as set and bit 4 the metadata, so 12 means both are set.
     */
    public int presenceBits;
    public dp payload;
    public dp metadata;

    /** The message's presence bits. */
    public static int o(ec message) {
        return message.presenceBits;
    }

    /** Sets the message's presence bits. */
    public static void p(ec message, int presenceBits) {
        // Replaces all the bits, so OR in a flag to keep the others.
        message.presenceBits = presenceBits;
    }

    /** Sets the message's payload. */
    public static void q(ec message, dp payload) {
        // Setters leave presenceBits alone, so update the bits with p to match.
        message.payload = payload;
    }

    /** Sets the message's metadata. */
    public static void r(ec message, dp metadata) {
        message.metadata = metadata;
    }
}
