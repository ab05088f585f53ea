package unnamed;

/**
 * Comparisons of characters with code values.
 */
public abstract class Comparisons {
    /** Below 0, 0 or above 0 as c is below, at or above the code value. */
    public static int compare(char c, int code) {
        return Integer.compare(c, code);
    }
}
