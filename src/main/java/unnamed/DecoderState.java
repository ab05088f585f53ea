package unnamed;

/**
 * Precondition checks of the integer math helpers.
 */
public final class DecoderState {
    /** Guards the cursor below while a string decoder walks its characters. */
    public static final Object lock = new Object();

    /** The decoders' cursors: index of the next pair, position of the next character. */
    public static int index;
    public static int position;

    private DecoderState() {
    }

    // For RoundingMode.UNNECESSARY: the division or root had to be exact
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    // Returns x when it is >= 0, else throws IllegalArgumentException naming the role
    public static long checkNonNegative(long x, String role) {
        if (x < 0L) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
