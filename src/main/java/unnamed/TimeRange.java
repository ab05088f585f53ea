package unnamed;

/**
 * A span of time in milliseconds, from start to end.
 */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
