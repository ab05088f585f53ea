package unnamed;

/**
 * An array of unsigned ints, made over an int array of the same bits, which nothing reads back.
 */
public final class IntArray {
    /**
     * The storage is not kept, so the object holds no data.
     */
    public IntArray(int[] storage) {
    }
}
