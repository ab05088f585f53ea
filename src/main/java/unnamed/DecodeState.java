package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared cursor of the string decoder: the lock that guards it, the current index and the length;
 * and the switch for decoding bitmaps through the HARDWARE detour.
 */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;

    private DecodeState() {
    }

    /** Whether bitmaps may be decoded through the HARDWARE detour; cleared to turn it off. */
    public static final AtomicBoolean hardwareAllowed = new AtomicBoolean(true);
}
