/*
 * A range node whose every narrowing operation (sub-range by index or by value, head, tail)
 * returns the node itself, so narrowing never allocates. getSize reports the size given at
 * construction.
 */
package unnamed;

import java.util.Comparator;

public final class EmptySentinel extends RangeNode {
    public final int size;

    public EmptySentinel(int i) {
        this.size = i;
    }

    @Override // unnamed.RangeNode
    public final RangeNode subRange(int i, int i2) {
        return this;
    }

    @Override // unnamed.RangeNode
    public final RangeNode subRangeByValue(Object low, Object high, Comparator comparator) {
        return this;
    }

    @Override // unnamed.RangeNode
    public final RangeNode headRange(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.RangeNode
    public final RangeNode tailRange(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.RangeNode
    public final int getSize() {
        return this.size;
    }
}
