package unnamed;

import java.util.ArrayList;

/**
 * A cache key built from the values fed into it, in order: two keys match when they were fed the
 * same values in the same order.
 */
public final class CacheKey {
    public final ArrayList<Object> values = new ArrayList<>();

    /**
     * Chains. Order counts: a(1).a(2) does not equal a(2).a(1).
     */
    public CacheKey a(Object value) {
        this.values.add(value);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Values must not change after the key is used, or its hash changes.
        return other instanceof CacheKey && ((CacheKey) other).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
