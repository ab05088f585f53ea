package unnamed;

import java.util.Arrays;

/**
 * Gathers elements one at a time into an unchanging list.
 */
public final class ListBuilder {
    private Object[] elements = new Object[4];
    private int size;

    public ListBuilder add(Object element) {
        if (this.size == this.elements.length) {
            // Capacity doubles when full: 4, 8, 16.
            this.elements = Arrays.copyOf(this.elements, this.size * 2);
        }
        this.elements[this.size++] = element;
        return this;
    }

    /** The elements added so far, as a list. */
    public ArrayBackedList build() {
        // Copied to exact size, so later adds leave a built list unchanged; empty gives EMPTY.
        return this.size == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(Arrays.copyOf(this.elements, this.size), this.size);
    }
}
