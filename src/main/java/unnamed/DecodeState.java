package unnamed;

/**
 * Shared cursor of the string decoder: the lock that guards it, the current index and the length.
 */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;

    /** Closes the resource after a block that threw cause; a failure to close is added to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private DecodeState() {
    }
}
