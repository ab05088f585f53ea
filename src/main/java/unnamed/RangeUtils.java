package unnamed;

/**
 * Ranges of ints.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The range from start up to end, end left out; empty when end is not above start. */
    public static IntRange until(int start, int end) {
        // Only MIN_VALUE is special-cased, because end - 1 would wrap to MAX_VALUE there. Example:
        // until(3, 3) gives 3..2, which is empty.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
