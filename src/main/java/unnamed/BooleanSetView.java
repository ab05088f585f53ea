package unnamed;

import android.util.SparseBooleanArray;

/**
 * A read-only set of int flags.
 */
public final class BooleanSetView {
    /**
     * Keys are kept in increasing order, which is what get's index follows.
     */
    public final SparseBooleanArray flags;

    public BooleanSetView(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        // A flag that was never set reads as false.
        return this.flags.get(flag);
    }

    public int size() {
        // Counts every key held, even one stored as false.
        return this.flags.size();
    }

    /**
     * The flag at index, counted in increasing flag order.
     */
    public int get(int index) {
        return this.flags.keyAt(index);
    }
}
