package unnamed;

import java.util.ArrayList;

/**
 * A cache key built from the values fed into it, in order: two keys match when they were fed the
 * same values in the same order.
 */
public final class ed7 {
    public final ArrayList<Object> values = new ArrayList<>();

    public ed7 a(Object value) {
        this.values.add(value);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ed7 && ((ed7) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
