package unnamed;

import android.os.Handler;

/**
 * The codec a video renderer decodes with; in tunneled playback it sends the callback, on the
 * handler's thread, a message for each frame rendered (message 0, the frame's time split into
 * arg1 and arg2).
 */
public interface CodecAdapter {
    /**
     * Frames are reported on the handler's thread, not the codec's.
     */
    void setFrameRenderedListener(Handler.Callback listener, Handler handler);
}
