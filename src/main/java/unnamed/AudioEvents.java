package unnamed;

import android.os.Handler;

/**
 * Hands the events of an audio renderer to its listener on the listener's thread; with no
 * handler there is no listener and nothing is sent.
 */
public final class AudioEvents {
    public final Handler handler;
    public final SinkListener listener;

    public AudioEvents(Handler handler, SinkListener listener) {
        // With no listener the handler is null, so a single null check skips dispatch.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
