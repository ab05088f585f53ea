package unnamed;

/**
 * Throws the errors of failed checks.
 */
public final class Errors {
    /**
     * Throws IllegalArgumentException with the message followed by the value. code tells the call
     * sites apart.
     */
    public static void failWith(int code, String value, String message) {
        // code never reaches the message; only message then value do.
        throw new IllegalArgumentException(message + value);
    }

    /**
     * Throws for a read past the limit of a buffer.
     */
    public static void failRange(int position, int limit) {
        // Example: position 10, limit 8 gives "position 10 is past limit 8".
        throw new IndexOutOfBoundsException("position " + position + " is past limit " + limit);
    }
}
