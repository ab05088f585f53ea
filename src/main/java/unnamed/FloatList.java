/*
 * Backs the list with an array that grows on demand. size counts the used slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of floats; once frozen it refuses additions.
 */
public final class FloatList {
    public float[] values;
    public int size;
    public boolean frozen;

    public FloatList(int capacity) {
        this.values = new float[capacity];
    }

    public void add(float value) {
        if (this.frozen) {
            throw new IllegalStateException("The list is frozen");
        }
        if (this.size == this.values.length) {
            // Doubles a full array to at least 4 slots, so a capacity of 0 grows to 4, then 8.
            this.values = Arrays.copyOf(this.values, Math.max(4, this.size * 2));
        }
        this.values[this.size++] = value;
    }
}
