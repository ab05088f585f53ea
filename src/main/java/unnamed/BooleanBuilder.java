package unnamed;

import java.util.Arrays;

/**
 * A growable boolean array: the first size values are filled.
 */
public final class BooleanBuilder extends PrimitiveBuilder {
    /**
     * Only the first size entries are filled; any past size are spare capacity.
     */
    public boolean[] values;
    public int size;

    @Override
    public Object build() {
        // A copy of the filled part, so later writes to values don't change a built array.
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows to at least double the old length.
    @Override
    public void ensureCapacity(int capacity) {
        // Example: length 4 and capacity 5 grow to 8, but capacity 20 grows to 20.
        if (this.values.length < capacity) {
            this.values = Arrays.copyOf(this.values, Math.max(capacity, this.values.length * 2));
        }
    }

    @Override
    public int size() {
        return this.size;
    }
}
