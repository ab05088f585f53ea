package yads;

/**
 * Analytics events told to a listener.
 */
public final class za0 {
    // Tells the listener that the first frame went to output renderTimeMs after rendering began.
    public static void a(id eventTime, Object output, long renderTimeMs, kd listener) {
        listener.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }

    // Tells the listener which events the batch that just ended held.
    public static void a(kd listener, yt0 flags) {
        listener.onEvents(flags);
    }
}
