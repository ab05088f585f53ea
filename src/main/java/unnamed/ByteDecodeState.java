package unnamed;

/**
 * Shared state of the reversed-byte text decoder: its position and the length of its input, under
 * lock.
 */
public abstract class ByteDecodeState {
    /**
     * index and length are read and written only while holding lock.
     */
    public static final Object lock = new Object();
    public static int index;
    public static int length;
}
