package unnamed;

/**
 * Where a media stream can be seeked to; its duration in microseconds, or -1 when unknown.
 */
public interface SeekIndex {
    /**
     * -1 means unknown, so check for it before doing arithmetic with the value.
     */
    long getDurationUs();
}
