package unnamed;

/**
 * A time shared by the players of the process, once it is set.
 */
public final class SharedTimestamp {
    public static final Object lock = new Object();
    public static boolean isSet;
    public static long value;

    public static void set(long timestamp) {
        synchronized (lock) {
            // Both are set together under lock, so isSet never turns true before the value is
            // stored.
            value = timestamp;
            isSet = true;
        }
    }
}
