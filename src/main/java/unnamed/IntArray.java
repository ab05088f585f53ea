package unnamed;

/**
 * An array of unsigned ints, kept in an int array of the same bits.
 */
public final class IntArray {
    public final int[] storage;

    public IntArray(int[] storage) {
        this.storage = storage;
    }
}
