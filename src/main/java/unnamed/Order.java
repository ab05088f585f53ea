package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * The natural order of comparable values, and its reverse.
 */
public final class Order {
    public static final Comparator NATURAL = Ordering.natural();
    public static final Comparator REVERSED = Ordering.natural().reverse();

    private Order() {
    }
}
