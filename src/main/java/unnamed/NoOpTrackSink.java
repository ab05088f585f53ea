package unnamed;

/**
 * A track sink that drops every sample.
 */
public final class NoOpTrackSink implements TrackSink {
    /**
     * The time and the data are both ignored; nothing is kept.
     */
    @Override
    public void writeSample(long timeUs, byte[] data) {
    }
}
