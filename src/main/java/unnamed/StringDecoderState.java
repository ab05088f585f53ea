package unnamed;

/**
 * Shared state of the XOR string decoder: the lock that guards it, the key and the index of the
 * next character.
 */
public final class StringDecoderState {
    /**
     * Hold this lock while reading or changing key and index.
     */
    public static final Object lock = new Object();
    public static long key;
    public static int index;

    private StringDecoderState() {
    }
}
