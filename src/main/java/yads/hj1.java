package yads;

/**
 * Compares two items of the ads code by the order given.
 */
public final class hj1 {
    public static int a(gj1 order, Object first, Object second) {
        return order.compare(first, second);
    }
}
