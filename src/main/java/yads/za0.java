package yads;

/**
 * Analytics events told to a listener.
 */
public final class za0 {
    // Tells the listener that the first frame went to output renderTimeMs after rendering began.
    public static void a(id eventTime, Object output, long renderTimeMs, kd listener) {
        // Each helper only forwards to a default method that is empty, so a listener that does not
        // override the event ignores it.
        listener.onRenderedFirstFrame(eventTime, output, renderTimeMs);
    }

    // Tells the listener which events the batch that just ended held.
    public static void a(kd listener, yt0 flags) {
        listener.onEvents(flags);
    }

    // Tells the listener that the audio output failed.
    public static void a(id eventTime, Exception error, kd listener) {
        // The exception is passed on unchanged, and nothing here logs it or rethrows it.
        listener.onAudioSinkError(eventTime, error);
    }

    // Tells the listener that the audio decoder failed.
    public static void b(id eventTime, Exception error, kd listener) {
        listener.onAudioCodecError(eventTime, error);
    }

    // Tells the listener that the video decoder failed.
    public static void c(id eventTime, Exception error, kd listener) {
        listener.onVideoCodecError(eventTime, error);
    }
}
