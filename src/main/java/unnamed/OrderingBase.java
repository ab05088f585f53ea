package unnamed;

import com.google.common.collect.Ordering;

/**
 * A comparator with Guava's Ordering helpers; reverse gives the ordering that sorts the other way.
 */
public abstract class OrderingBase extends Ordering {
    /**
     * The int argument is not read.
     */
    public OrderingBase(int unused) {
    }

    @Override
    public OrderingBase reverse() {
        // Each call makes a new reversed wrapper.
        return new ReversedComparator(this);
    }
}
