package unnamed;

/**
 * Builds text around a number.
 */
public abstract class IndexMath {
    /** prefix, the value in decimal, then suffix. */
    public static String concatWithValue(String prefix, long value, String suffix) {
        // A long prints in decimal, with a leading minus when negative.
        return prefix + value + suffix;
    }
}
