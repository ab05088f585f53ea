package unnamed;

/**
 * Takes the samples of one track: the bytes of each sample and its time.
 */
public interface TrackSink {
    /**
     * timeUs is in microseconds; data holds the bytes of one sample.
     */
    void writeSample(long timeUs, byte[] data);
}
