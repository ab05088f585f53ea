package unnamed;

import androidx.media3.common.VideoSize;

/**
 * The size of the video being played, as media3 describes it.
 */
public final class VideoDimensions {
    /**
     * The media3 size as given; width, height and pixel ratio come from it.
     */
    public final VideoSize size;

    public VideoDimensions(VideoSize size) {
        this.size = size;
    }
}
