package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * A video track as the track selector weighs it: its renderer, group and index in the group, the
 * selection parameters, the renderer's support of its format, the preferred audio language, the
 * renderer's support of mixed mime types, and whether it is within the viewport's size.
 */
public final class FormatInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    /**
     * Index of this track within trackGroup, from 0.
     */
    public final int trackIndex;
    public final DefaultTrackSelector.Parameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;
    public final int mixedMimeTypeSupport;
    public final boolean withinViewportSize;

    public FormatInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters,
            int formatSupport, String selectedAudioLanguage, int mixedMimeTypeSupport, boolean withinViewportSize) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.withinViewportSize = withinViewportSize;
    }
}
