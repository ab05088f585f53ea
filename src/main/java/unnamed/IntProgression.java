package unnamed;

/**
 * The ints from first towards last by step (Kotlin's IntProgression). last is the last value the
 * steps reach, so 0 to 9 by 2 ends at 8.
 */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A zero step would never move from first.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // MIN_VALUE cannot be negated: -step would overflow back to itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // last is normalized here, so equals and hashCode compare reachable ends.
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    /** The last value reached from start by step without passing end. */
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // 0 to 9 by 2: floorMod(9,2)=1, floorMod(0,2)=0, so 9-1=8. When start >= end, end is
            // returned and the progression may be empty.
            return start >= end ? end : end - floorMod(floorMod(end, step) - floorMod(start, step), step);
        }
        // Mirror for negative steps: 10 downTo 1 by 3 gives floorMod(10,3)=1, floorMod(1,3)=1, so
        // 1-0=1.
        return start <= end ? end : end + floorMod(floorMod(start, -step) - floorMod(end, -step), -step);
    }

    private static int floorMod(int a, int b) {
        int mod = a % b;
        // Java's % keeps the dividend's sign; adding b moves it into 0..b-1, so -1 mod 3 is 2.
        return mod >= 0 ? mod : mod + b;
    }

    /** Walks the values from first to last. */
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    public boolean isEmpty() {
        // Empty when first is already past last in the step's direction.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) {
            return false;
        }
        IntProgression that = (IntProgression) other;
        // All empty progressions are equal, whatever their bounds.
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        // Every empty one hashes to -1, matching equals.
        return isEmpty() ? -1 : (((first * 31) + last) * 31) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }
}
