package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Wraps one MediaSource, fixed when the holder is built.
 */
public final class MediaSourceHolder extends BaseHolder {

    public final MediaSource source;

    public MediaSourceHolder(MediaSource mediaSource) {
        this.source = mediaSource;
    }
}
