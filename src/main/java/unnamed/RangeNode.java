package unnamed;

import java.util.Comparator;

/**
 * A range of sorted values: its size and the ranges below, above or between bounds.
 */
public abstract class RangeNode {
    /**
     * Bounds here are int positions. subRangeByValue instead bounds by values under the given
     * comparator.
     */
    public abstract RangeNode subRange(int from, int to);

    public abstract RangeNode subRangeByValue(Object low, Object high, Comparator comparator);

    public abstract RangeNode headRange(boolean inclusive, boolean descending);

    public abstract RangeNode tailRange(boolean inclusive, boolean descending);

    public abstract int getSize();
}
