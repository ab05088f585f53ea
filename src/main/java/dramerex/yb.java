package dramerex;

/**
 * A protobuf-lite message of the ads code that carries a timestamp; its presence bits say which
 * fields are set.
 */
public final class yb extends dr0 {
    public int presenceBits;
    public long timestamp;

    /** Sets the message's presence bits. */
    public static void D(yb message, int presenceBits) {
        // Replaces all of the presence bits at once.
        message.presenceBits = presenceBits;
    }

    /** The message's presence bits. */
    public static int o(yb message) {
        return message.presenceBits;
    }

    /** Sets the message's timestamp. */
    public static void c0(yb message, long timestamp) {
        // Leaves presenceBits alone, so set the matching bit with D to mark the timestamp as set.
        message.timestamp = timestamp;
    }
}
