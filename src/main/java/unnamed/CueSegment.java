package unnamed;

/**
 * A cue shown from start for duration microseconds, until end.
 */
public final class CueSegment {
    public final Object cue;
    public final long start;
    public final long duration;
    public final long end;

    public CueSegment(Object cue, long start, long duration) {
        this.cue = cue;
        this.start = start;
        this.duration = duration;
        // For example, start 1,000,000 and duration 500,000 give end 1,500,000.
        this.end = start + duration;
    }
}
