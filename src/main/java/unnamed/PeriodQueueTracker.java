package unnamed;

/**
 * Tracks the queue of media periods; playingPeriod is the one being played, null when none.
 */
public final class PeriodQueueTracker {
    public Object playingPeriod;
}
