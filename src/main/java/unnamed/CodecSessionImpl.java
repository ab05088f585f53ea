package unnamed;

import android.media.MediaCodec;

/**
 * A decoder session over one MediaCodec, called from the playback thread; the codec is registered
 * with the loudness manager, when there is one, as soon as the session is made (neither is kept).
 */
public final class CodecSessionImpl implements CodecSession {
    public CodecSessionImpl(MediaCodec codec, LoudnessCodecManager loudnessManager) {
        // With no loudness manager the codec is simply not registered; the session is still made.
        if (loudnessManager != null) {
            loudnessManager.addCodec(codec);
        }
    }
}
