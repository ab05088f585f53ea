package unnamed;

/**
 * Reads one elementary stream of a transport stream into samples of its track.
 */
public interface ElementaryStreamReader {
    /** Makes the track the samples go to, with the ids taken from info. */
    void createTrack(TrackProvider provider, TrackInfo info);

    /** The input was cut short; isEndOfInput tells whether it ended there. */
    void onTruncated(boolean isEndOfInput);

    /** The time of the next sample, with the packet's flags. */
    void onTimeSeek(int flags, long timeUs);

    /** Forgets partly read data, after a seek. */
    void seek();

    /**
     * Takes the next bytes of this elementary stream from data.
     */
    void consume(ByteBuffer2 data);
}
