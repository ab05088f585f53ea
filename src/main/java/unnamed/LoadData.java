package unnamed;

import androidx.media3.common.Format;

/**
 * What a media load brought: the track type (0 default, 1 audio, 2 video, 3 text), its format and
 * why that format was selected.
 */
public final class LoadData {
    /**
     * 0 default, 1 audio, 2 video, 3 text. Other values are not checked here.
     */
    public final int trackType;
    public final Format format;
    public final int selectionReason;

    public LoadData(int trackType, Format format, int selectionReason) {
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
    }
}
