package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

/**
 * Hands the platform's loudness updates for a codec to the manager's {@link LoudnessConfig}.
 */
public final class LoudnessCallback implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessCodecManager manager;

    public LoudnessCallback(LoudnessCodecManager manager) {
        this.manager = manager;
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        // The returned Bundle is what the platform applies. The codec argument is not consulted.
        return this.manager.config.onLoudnessParameterUpdate(parameters);
    }
}
