package unnamed;

import java.util.Comparator;

/**
 * Orders values by their keys, in the order given for the keys.
 */
public final class KeyedComparator implements Comparator {
    public final KeyFunction key;
    public final Comparator order;

    public KeyedComparator(KeyFunction key, Comparator order) {
        this.key = key;
        this.order = order;
    }

    @Override
    public int compare(Object first, Object second) {
        // Values whose keys compare equal give 0; a stable sort then keeps their input order.
        return this.order.compare(this.key.apply(first), this.key.apply(second));
    }
}
