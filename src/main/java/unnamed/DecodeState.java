package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared cursor of the string decoder: the lock that guards it, the current index and the length;
 * and the switch for decoding bitmaps through the HARDWARE detour.
 */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    /** The cursor of the decoders that walk by position. */
    public static int position;
    public static int length;

    /** Closes the resource after a block that threw cause; a failure to close is added to cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // When cause is null, a failure to close is thrown instead of being added to cause.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private DecodeState() {
    }

    /** Whether bitmaps may be decoded through the HARDWARE detour; cleared to turn it off. */
    public static final AtomicBoolean hardwareAllowed = new AtomicBoolean(true);
}
