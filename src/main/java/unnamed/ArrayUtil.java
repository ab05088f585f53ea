package unnamed;

/**
 * Index arithmetic of arrays read backwards.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The index a backwards read starts at: start - base + count + extra. */
    public static int computeOffset(int start, int count, int base, int extra) {
        // Example: start 10, count 3, base 4 and extra 1 give 10. Int overflow wraps silently.
        return start - base + count + extra;
    }
}
