package unnamed;

public interface MediaSource2 {
    void maybeThrowSourceInfoRefreshError();

    SourcePeriod createPeriod(PeriodId id, EventDispatcher allocator, long startPositionUs);

    void releasePeriod(SourcePeriod mediaPeriod);

    /**
     * Null means no initial DRM data is known.
     */
    default DrmData getInitialDrmInitData() {
        return null;
    }

    /**
     * Defaults to true; override when the source cannot be prepared.
     */
    default boolean supportsPreparation() {
        return true;
    }

    SourceTimeline getTimeline();

    void refreshSourceInfo(SourceTimeline timeline);
}
