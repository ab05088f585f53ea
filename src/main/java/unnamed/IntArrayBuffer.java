/*
 * Growable int array whose logical length is size; only the first size slots of data hold values.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ArrayBuilder {

    @Override
    public final Object toArray() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int newCapacity) {
        if (data.length < newCapacity) {
            int defaultCapacity = data.length * 2;
            // Grows to at least double the current length: with length 10, asking for 12 gives 20,
            // while asking for 25 gives 25.
            if (newCapacity < defaultCapacity) newCapacity = defaultCapacity;
            data = Arrays.copyOf(data, newCapacity);
        }
    }

    @Override
    public final int length() {
        return size;
    }
    
    public int[] data;
    public int size;
}
