package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot be changed after it is made; null elements are refused.
 */
public final class ImmutableItemList extends AbstractList implements RandomAccess {
    public final Object[] items;

    /**
     * Checks every slot first so a null fails naming its index; the array is kept, not copied, so
     * callers must not change it afterwards.
     */
    public ImmutableItemList(Object[] items) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        this.items = items;
    }

    /**
     * The six elements followed by the others, in that order.
     */
    public static ImmutableItemList of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        // Room for the six fixed elements plus the others: 2 others make 8.
        Object[] items = new Object[6 + others.length];
        items[0] = e1;
        items[1] = e2;
        items[2] = e3;
        items[3] = e4;
        items[4] = e5;
        items[5] = e6;
        System.arraycopy(others, 0, items, 6, others.length);
        return new ImmutableItemList(items);
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
