package unnamed;

/**
 * Keeps cue segments and answers which cues show at a time.
 */
public interface CueTimeline {
    /** Adds the segment; true when it shows at currentTime. */
    boolean addSegment(CueSegment segment, long currentTime);

    /**
     * Gives the cues of the segments that cover the time.
     */
    ImmutableListBase getCuesAt(long time);

    /** The latest start or end time not after the time; unset before the first segment. */
    long getEndOfCoveredTime(long time);

    /**
     * Drops every segment; unlike removeExpired, it does not look at a time.
     */
    void clear();

    /** The next start or end time after the time; Long.MIN_VALUE when there is none. */
    long getNextEventTime(long time);

    /** Drops the segments that ended before the time. */
    void removeExpired(long time);
}
