package unnamed;

/**
 * Index arithmetic of arrays read backwards.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The index of the last of count elements that start at start - base, plus extra. */
    public static int computeOffset(int start, int count, int base, int extra) {
        return start - base + count + extra;
    }
}
