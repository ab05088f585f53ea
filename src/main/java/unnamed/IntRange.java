/*
 * Models an inclusive integer range from first to last, where any range with first greater than
 * last is empty, as EMPTY (1..0) is.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, and step is never compared, so
            // 5..3 equals 1..0.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntRange intRange = (IntRange) obj;
            return this.first == intRange.first && this.last == intRange.last;
        }
        return false;
    }

    @Override // unnamed.IntProgression
    public final int hashCode() {
        if (isEmpty()) {
            // Matches equals: every empty range shares the hash -1.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override // unnamed.IntProgression
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // unnamed.IntProgression
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
