package dramerex;

/**
 * An enum of the ads SDK's messages; a finds a constant by its number.
 */
public enum kv {
    UNRECOGNIZED(-1);

    public final int number;

    kv(int number) {
        this.number = number;
    }

    /** The constant with that number, or null when none has it. */
    public static kv a(int number) {
        // Linear scan over a fresh values() array on every call.
        for (kv value : values()) {
            // UNRECOGNIZED is skipped, so a(-1) gives null rather than UNRECOGNIZED.
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
