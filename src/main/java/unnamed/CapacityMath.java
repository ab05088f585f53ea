package unnamed;

/**
 * Growth of array-backed lists.
 */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** length · multiplier / divisor + extra, and at least minimum. */
    public static int computeCapacity(int length, int multiplier, int divisor, int extra, int minimum) {
        // Example: length 10, multiplier 3, divisor 2, extra 1 gives 16. The product is computed
        // in int before dividing.
        return Math.max(length * multiplier / divisor + extra, minimum);
    }
}
