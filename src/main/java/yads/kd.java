package yads;

/**
 * Listens to the analytics events of the ads player.
 */
public interface kd {
    // Told when the first frame of a video went to its output (a surface), renderTimeMs after
    // rendering began.
    default void onRenderedFirstFrame(id eventTime, Object output, long renderTimeMs) {
    }

    // Told after a batch of events, with the events it held.
    default void onEvents(yt0 events) {
    }

    // Told that the audio output failed.
    default void onAudioSinkError(id eventTime, Exception error) {
    }

    // Told that the audio decoder failed.
    default void onAudioCodecError(id eventTime, Exception error) {
    }

    // Told that the video decoder failed.
    default void onVideoCodecError(id eventTime, Exception error) {
    }
}
