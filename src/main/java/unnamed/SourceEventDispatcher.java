package unnamed;

/**
 * Hands a media source's events to its listeners, for one window and period.
 */
public final class SourceEventDispatcher {
    public final int windowIndex;
    /**
     * The period the events belong to, fixed together with the window index.
     */
    public final PeriodId periodId;

    public SourceEventDispatcher(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
