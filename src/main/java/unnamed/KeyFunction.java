package unnamed;

/**
 * Takes the key a value is ordered by; kind 9 is a cue segment's start time, kind 10 its
 * duration.
 */
public final class KeyFunction {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    public Comparable apply(Object value) {
        CueSegment segment = (CueSegment) value;
        // Any kind other than 9 gives the duration; the value must be a CueSegment.
        return this.kind == 9 ? segment.start : segment.duration;
    }
}
