/*
 * Contract for a media source that gives a Timeline and creates and releases MediaPeriods. By
 * default it has no initial DRM data and supports preparation.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;

public interface MediaSource2 {
    void maybeThrowSourceInfoRefreshError();

    MediaPeriod createPeriod(PeriodId id, EventDispatcher allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    default DrmInitData getInitialDrmInitData() {
        return null;
    }

    default boolean supportsPreparation() {
        return true;
    }

    Timeline getTimeline();

    void refreshSourceInfo(Timeline timeline);
}
