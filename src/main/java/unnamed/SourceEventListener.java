package unnamed;

/**
 * Told of the events of a media source, per window and period.
 */
public interface SourceEventListener {
    // The format of the media being loaded for the period changed.
    void onFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);

    // A load of media for the period started.
    default void onLoadStarted(int windowIndex, PeriodId periodId, LoadDetails details, LoadData loadData) {
    }

    // A load of media for the period completed.
    default void onLoadCompleted(int windowIndex, PeriodId periodId, LoadDetails details, LoadData loadData) {
    }
}
