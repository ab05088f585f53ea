package unnamed;

/**
 * Collects playback metrics; keeps the latest video, audio and text format changes until they are
 * reported with the session they belong to.
 */
public final class PlaybackMetricsListener implements AnalyticsCallback {
    public final PlaybackSessionTracker sessionTracker;
    /**
     * Each stays null until a format change of its kind waits to be reported.
     */
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;

    public PlaybackMetricsListener(PlaybackSessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }
}
