package yads;

/**
 * Analytics events told to a listener.
 */
public final class za0 {
    // Tells the listener which events the batch that just ended held.
    public static void a(kd listener, yt0 flags) {
        listener.onEvents(flags);
    }
}
