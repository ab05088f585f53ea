package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

/**
 * Makes the track selector's entries for the tracks of one group, given the renderer's support of
 * each track's format.
 */
public interface FormatInfoListFactory {
    /**
     * formatSupport has one entry per track of group, in track order.
     */
    ImmutableList<FormatInfo> create(int rendererIndex, TrackGroup group, int[] formatSupport);
}
