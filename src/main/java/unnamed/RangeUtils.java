package unnamed;

/**
 * Ranges of ints.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The range from start up to end, end left out; empty when end is not above start. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(start, end - 1);
    }
}
