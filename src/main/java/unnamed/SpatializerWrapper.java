package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;

import androidx.media3.common.util.Util;

/**
 * The device's audio spatializer (API 32 and above): whether it spatializes at all, is available
 * and enabled, and whether it can spatialize a format.
 */
public final class SpatializerWrapper {
    public final Spatializer spatializer;
    public final boolean spatializationSupported;

    public SpatializerWrapper(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // getSpatializer needs API 32; if there is no audio manager, spatializer is null and
        // spatializationSupported below is false.
        this.spatializer = audioManager == null ? null : audioManager.getSpatializer();
        this.spatializationSupported = this.spatializer != null
                && this.spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return this.spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return this.spatializer.isEnabled();
    }

    /** Whether the format, played with the attributes, can be spatialized. */
    public boolean canBeSpatialized(PlaybackAttributes attributes, SizeCandidate format) {
        int channelCount = format.channelCount;
        // E-AC3-JOC streams carry 16 channels of objects.
        if ("audio/eac3-joc".equals(format.sampleMimeType) && channelCount == 16) {
            // These 16 channels carry objects rather than speaker feeds, so the format is asked
            // about as 12 channels.
            channelCount = 12;
        }
        int channelMask = Util.getAudioTrackChannelConfig(channelCount);
        // No channel mask exists for this count, so the format cannot be described and is reported
        // as not spatializable.
        if (channelMask == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        // The encoding is always 16-bit PCM; only the channel layout and the sample rate vary.
        AudioFormat.Builder builder = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(channelMask);
        // -1 means the rate is unknown, and then the builder's own default rate is kept.
        if (format.sampleRate != -1) {
            builder.setSampleRate(format.sampleRate);
        }
        return this.spatializer.canBeSpatialized(attributes.getAudioAttributes(), builder.build());
    }
}
