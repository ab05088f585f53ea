package unnamed;

import android.media.MediaCodec;

/**
 * A decoder session over one MediaCodec, called from the playback thread; the codec is registered
 * with the loudness manager, when there is one, as soon as the session is made.
 */
public final class CodecSessionImpl implements CodecSession {
    public final MediaCodec codec;
    public final LoudnessCodecManager loudnessManager;

    public CodecSessionImpl(MediaCodec codec, LoudnessCodecManager loudnessManager) {
        this.codec = codec;
        this.loudnessManager = loudnessManager;
        if (loudnessManager != null) {
            loudnessManager.addCodec(codec);
        }
    }
}
