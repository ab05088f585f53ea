/*
 * A read-only list over the first size slots of an array, which is stored as given, not copied.
 */
package unnamed;

/**
 * An unchanging list over the first size elements of an array.
 */
public final class ArrayBackedList extends ImmutableListBase {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Bound size - 1 allows 0 to size - 1; for size 0 every index throws.
        Assertions.checkPositionIndex(index, this.size - 1);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
