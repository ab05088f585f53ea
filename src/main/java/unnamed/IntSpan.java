package unnamed;

/**
 * A range of ints from first to last, both included (Kotlin's IntRange); empty when last is below
 * first.
 */
public final class IntSpan {
    public static final IntSpan EMPTY = new IntSpan(1, 0);

    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpan && ((isEmpty() && ((IntSpan) other).isEmpty()) || (first == ((IntSpan) other).first && last == ((IntSpan) other).last));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
