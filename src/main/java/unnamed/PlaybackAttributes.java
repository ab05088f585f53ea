package unnamed;

import android.media.AudioAttributes;

/**
 * How the app's audio is played (content type, flags, usage), as the platform's audio
 * attributes, built once when first asked for.
 */
public final class PlaybackAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;
    private AudioAttributes audioAttributes;

    public PlaybackAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    public AudioAttributes getAudioAttributes() {
        // Built on the first call and reused; the fields are final, so the cached attributes never
        // go stale.
        if (this.audioAttributes == null) {
            this.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(this.contentType)
                    .setFlags(this.flags)
                    .setUsage(this.usage)
                    .build();
        }
        return this.audioAttributes;
    }
}
