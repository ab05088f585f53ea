/*
 * Inverts another ordering by swapping the arguments passed to it. Reversing again returns the
 * wrapped ordering itself, and equality, hashing and text all follow the wrapped one.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends OrderingBase implements Serializable {
    public final OrderingBase comparator;

    public ReversedComparator(OrderingBase forwardComparator) {
        super(0);
        this.comparator = forwardComparator;
    }

    public int compare(Object a, Object b) {
        // For a natural ordering, compare(1, 2) calls compare(2, 1) on the wrapped one and so
        // gives a positive result.
        return this.comparator.compare(b, a);
    }

    @Override
    public OrderingBase reverse() {
        return this.comparator;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            return object instanceof ReversedComparator ? this.comparator.equals(((ReversedComparator) object).comparator) : false;
        }
    }

    public int hashCode() {
        // Negating keeps equal reversed orderings hashing alike, as equals requires.
        return -this.comparator.hashCode();
    }

    public String toString() {
        return this.comparator + ".reverse()";
    }
}
